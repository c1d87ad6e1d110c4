package com.google.android.exoplayer2.source.hls.playlist;

/**
 * Stand-in for ExoPlayer's HlsPlaylistParserFactory (a media engine).
 */
public interface HlsPlaylistParserFactory {
}
