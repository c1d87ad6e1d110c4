package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for ExoPlayer's MediaItem (a media engine).
 */
public final class MediaItem {
    /**
     * Keeps the Bundle it was read from.
     */
    public static final class LiveConfiguration implements Bundleable {
        public final Bundle bundle;

        /**
         * Reads no offsets or speeds, unlike ExoPlayer's LiveConfiguration.
         */
        public LiveConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static LiveConfiguration a(Bundle bundle) {
            return new LiveConfiguration(bundle);
        }
    }
}
