package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/**
 * Stand-in for ExoPlayer's VideoSize (a media engine): it keeps the Bundle it was read from.
 */
public final class VideoSize implements Bundleable {
    public final Bundle bundle;

    public VideoSize(Bundle bundle) {
        this.bundle = bundle;
    }

    public static VideoSize a(Bundle bundle) {
        return new VideoSize(bundle);
    }
}
