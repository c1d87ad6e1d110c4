package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

/**
 * Stand-in for IronSource's event record (an ad service).
 */
public final class EventData {
    public final int eventId;
    public final long timestamp;
    public final JSONObject data;

    public EventData(int eventId, long timestamp, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
