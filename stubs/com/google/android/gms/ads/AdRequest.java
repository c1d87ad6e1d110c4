package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request (an ad service).
 */
public final class AdRequest {
    public static final class Builder {
        /**
         * The builder takes no settings, unlike the Mobile Ads builder.
         */
        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
