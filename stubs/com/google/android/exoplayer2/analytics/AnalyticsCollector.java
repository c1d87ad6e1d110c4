package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.FlagSet;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector (a media engine): it hands events on to the
 * listener, and runs counts its own action.
 */
public final class AnalyticsCollector {
    public int runs;

    public static void R(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }

    public static void X(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
        listener.onMediaMetadataChanged(eventTime, mediaMetadata);
    }

    public static void p(AnalyticsCollector collector) {
        collector.runs++;
    }
}
