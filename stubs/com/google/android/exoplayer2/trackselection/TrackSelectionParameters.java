package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/**
 * Stand-in for ExoPlayer's TrackSelectionParameters (a media engine): it keeps the Bundle it was read from.
 */
public final class TrackSelectionParameters implements Bundleable {
    public final Bundle bundle;

    public TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionParameters a(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
