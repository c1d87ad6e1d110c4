package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for ExoPlayer's Rating (a media engine): it keeps the Bundle it was read from.
 */
public final class Rating implements Bundleable {
    public final Bundle bundle;

    /**
     * Concrete here; ExoPlayer's Rating is abstract.
     */
    public Rating(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Rating a(Bundle bundle) {
        return new Rating(bundle);
    }
}
