package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer's FlagSet (a media engine).
 */
public final class FlagSet {
}
