/*
 * The base of the per-topic event groups. sendEvent stamps each event with the current wall-clock
 * time in milliseconds and passes it to the shared AdUnitContext, which sends it.
 */
package base;

import com.ironsource.mediationsdk.adunit.events.AdUnitContext;
import com.ironsource.mediationsdk.adunit.events.EventType;

import java.util.Map;

/**
 * An event group of one ad unit context: each event goes out through that context.
 */
public class BaseEvents {
    public final AdUnitContext adUnitContext;

    public BaseEvents(AdUnitContext adUnitContext) {
        this.adUnitContext = adUnitContext;
    }

    public final void sendEvent(EventType event, Map<String, Object> data) {
        adUnitContext.dispatchEvent(event, data, System.currentTimeMillis());
    }
}
