package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for ExoPlayer's Bundleable (a media engine).
 */
public interface Bundleable {
    /**
     * Unlike ExoPlayer's Bundleable, no toBundle method is declared.
     */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
