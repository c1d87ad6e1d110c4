package com.my.tracker.obfuscated;

/**
 * Stand-in for an internal class of myTracker (a tracking service): runs counts its action.
 */
public final class m_2 {
    public int runs;

    public static void v(m_2 target) {
        target.runs++;
    }
}
