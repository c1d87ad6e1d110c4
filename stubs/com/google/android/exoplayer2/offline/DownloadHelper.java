package com.google.android.exoplayer2.offline;

/**
 * Stand-in for ExoPlayer's DownloadHelper (a media engine): runs counts its action.
 */
public final class DownloadHelper {
    public int runs;

    public static void b(DownloadHelper target) {
        target.runs++;
    }
}
