/*
 * Declares nothing new. Events go out only through the inherited sendEvent on its context.
 */
package com.ironsource.mediationsdk.adunit.events;

import base.BaseEvents;

/**
 * troubleshooting related events
 */
public final class ErrorEvents extends BaseEvents {

    public ErrorEvents(AdUnitContext ctx) {
        super(ctx);
    }
}
