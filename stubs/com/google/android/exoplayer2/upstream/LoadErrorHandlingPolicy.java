package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's LoadErrorHandlingPolicy (a media engine).
 */
public interface LoadErrorHandlingPolicy {
}
