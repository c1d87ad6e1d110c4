package com.google.android.exoplayer2.source.hls;

/**
 * Stand-in for ExoPlayer's HlsDataSourceFactory (a media engine).
 */
public interface HlsDataSourceFactory {
}
