package com.ogury.ed.internal;

/**
 * Stand-in for an internal class of Ogury (an ad service): runs counts its action.
 */
public final class is {
    public int runs;

    public static void i(is target) {
        target.runs++;
    }
}
