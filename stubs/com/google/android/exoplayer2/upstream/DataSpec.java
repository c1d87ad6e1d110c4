package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/**
 * Stand-in for ExoPlayer's DataSpec (a media engine).
 */
public final class DataSpec {
    public final Uri uri;
    public final String key;

    /**
     * The ExoPlayer DataSpec also holds position, length, flags and headers.
     */
    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
