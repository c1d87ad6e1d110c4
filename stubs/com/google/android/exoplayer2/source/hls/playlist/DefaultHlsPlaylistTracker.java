package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Stand-in for ExoPlayer's DefaultHlsPlaylistTracker (a media engine): it keeps what it was made
 * with.
 */
public final class DefaultHlsPlaylistTracker implements HlsPlaylistTracker {
    public final HlsDataSourceFactory dataSourceFactory;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final HlsPlaylistParserFactory playlistParserFactory;

    /**
     * Only stores its arguments; ExoPlayer's tracker also loads and refreshes playlists.
     */
    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistParserFactory = playlistParserFactory;
    }
}
