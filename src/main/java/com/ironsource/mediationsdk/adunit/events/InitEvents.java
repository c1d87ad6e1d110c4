/*
 * Holds only the inherited sendEvent, bound to the given context.
 */
package com.ironsource.mediationsdk.adunit.events;

import base.BaseEvents;

/**
 * init related events
 */
public final class InitEvents extends BaseEvents {

    public InitEvents(AdUnitContext ctx) {
        super(ctx);
    }
}
