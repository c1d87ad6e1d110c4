package com.ironsource.mediationsdk.events;

import android.util.Log;

/**
 * Stand-in for IronSource's rewarded event sender (an ad service): it writes each event to the log.
 */
public final class RewardedSenderFactory {
    public static EventSender create() {
        return data -> Log.i("RewardedEvents", data.eventId + " " + data.timestamp + " " + data.data);
    }
}
