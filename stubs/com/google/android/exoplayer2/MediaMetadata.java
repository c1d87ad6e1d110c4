package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's MediaMetadata (a media engine).
 */
public final class MediaMetadata {
}
