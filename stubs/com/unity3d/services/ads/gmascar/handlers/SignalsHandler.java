package com.unity3d.services.ads.gmascar.handlers;

/**
 * Stand-in for Unity Ads' signals handler (an ad service).
 */
public interface SignalsHandler {
    void onSignalsCollected(String signals);
}
