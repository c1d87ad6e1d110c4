/*
 * Holds nothing beyond the inherited sendEvent on its context.
 */
package com.ironsource.mediationsdk.adunit.events;

import base.BaseEvents;

/**
 * load related events
 */
public final class LoadEvents extends BaseEvents {

    public LoadEvents(AdUnitContext ctx) {
        super(ctx);
    }
}
