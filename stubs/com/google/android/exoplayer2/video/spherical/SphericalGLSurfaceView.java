package com.google.android.exoplayer2.video.spherical;

/**
 * Stand-in for ExoPlayer's SphericalGLSurfaceView (a media engine): runs counts its action.
 */
public final class SphericalGLSurfaceView {
    public int runs;

    public static void b(SphericalGLSurfaceView target) {
        target.runs++;
    }
}
