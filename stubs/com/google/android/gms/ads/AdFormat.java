package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad format (an ad service).
 */
public enum AdFormat {
    /**
     * The Mobile Ads enum also has BANNER, NATIVE and other formats.
     */
    INTERSTITIAL, REWARDED
}
