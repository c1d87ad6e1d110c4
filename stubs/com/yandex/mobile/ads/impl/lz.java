package com.yandex.mobile.ads.impl;

/**
 * Stand-in for an internal class of Yandex Mobile Ads (an ad service): runs counts its action.
 */
public final class lz {
    public int runs;

    public static void c(lz target) {
        target.runs++;
    }
}
