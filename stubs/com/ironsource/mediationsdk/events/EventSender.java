package com.ironsource.mediationsdk.events;

/**
 * Stand-in for IronSource's event sender (an ad service).
 */
public interface EventSender {
    void send(EventData data);
}
