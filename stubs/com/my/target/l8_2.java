package com.my.target;

/**
 * Stand-in for an internal class of myTarget (an ad service): runs counts its action.
 */
public final class l8_2 {
    public int runs;

    public static void b(l8_2 target) {
        target.runs++;
    }
}
