package com.ironsource.mediationsdk.events;

import android.util.Log;

/**
 * Stand-in for IronSource's interstitial event sender (an ad service): it writes each event to the log.
 */
public final class InterstitialSenderFactory {
    public static EventSender create() {
        return data -> Log.i("InterstitialEvents", data.eventId + " " + data.timestamp + " " + data.data);
    }
}
