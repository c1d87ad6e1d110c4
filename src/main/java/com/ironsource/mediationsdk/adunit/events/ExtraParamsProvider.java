/*
 * Gives per-event fields. AdUnitContextTest shows that they override fields of the same name until
 * release.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/**
 * Adds fields of its own to every event that an AdUnitContext sends.
 */
public interface ExtraParamsProvider {
    Map<String, Object> extraParams(EventType event);
}
