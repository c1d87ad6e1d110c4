package com.my.target.common.views;

/**
 * Stand-in for myTarget's StarsRatingView (an ad service): runs counts its action.
 */
public final class StarsRatingView {
    public int runs;

    public static void a(StarsRatingView target) {
        target.runs++;
    }
}
