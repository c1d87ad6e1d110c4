package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.FlagSet;

/**
 * Stand-in for ExoPlayer's AnalyticsListener (a media engine).
 */
public interface AnalyticsListener {
    /**
     * Empty; ExoPlayer's listener methods default to no-ops.
     */
    final class EventTime {
    }

    void onEvents(FlagSet flags);

    void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata);
}
