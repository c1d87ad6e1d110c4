package com.google.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/**
 * Stand-in for ExoPlayer's TrackGroup (a media engine): it keeps the Bundle it was read from.
 */
public final class TrackGroup implements Bundleable {
    public final Bundle bundle;

    /**
     * Holds no Formats, unlike ExoPlayer's TrackGroup.
     */
    public TrackGroup(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup(bundle);
    }
}
