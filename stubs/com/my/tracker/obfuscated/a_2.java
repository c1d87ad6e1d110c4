package com.my.tracker.obfuscated;

/**
 * Stand-in for an internal class of myTracker (a tracking service): runs counts its action.
 */
public final class a_2 {
    public int runs;

    public static void d(a_2 target) {
        target.runs++;
    }
}
