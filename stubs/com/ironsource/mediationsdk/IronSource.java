package com.ironsource.mediationsdk;

/**
 * Stand-in for IronSource's ad units (an ad service).
 */
public final class IronSource {
    public enum AD_UNIT {
        /**
         * The IronSource enum also has BANNER.
         */
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL
    }
}
