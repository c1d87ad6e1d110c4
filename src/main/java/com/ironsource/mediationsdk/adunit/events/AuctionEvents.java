/*
 * Reports the auction stages of an ad unit as events sent through the inherited sendEvent with
 * small string-keyed payloads: request, success, failure, ad-unit capping, and the waterfall
 * request and result.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import base.BaseEvents;
import utils.MapUtils;

/**
 * auction related events (request, success, failed...)
 */
public final class AuctionEvents extends BaseEvents {

    public AuctionEvents(AdUnitContext ctx) {
        super(ctx);
    }

    public final void auctionSuccess(long duration) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("duration", duration);
        sendEvent(EventType.AUCTION_SUCCESS, data);
    }

    public final void auctionFailed(long duration, int errorCode, String errorMessage) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("duration", duration);
        data.put("errorCode", errorCode);
        // reason is left out when the message is null or empty, while duration and errorCode are
        // always included.
        if (!TextUtils.isEmpty(errorMessage)) {
            data.put("reason", errorMessage);
        }
        sendEvent(EventType.AUCTION_FAILED, data);
    }


    public final void adUnitCapped(String auctionId) {
        HashMap<String, Object> data = MapUtils.createMap("auctionId", auctionId);
        sendEvent(EventType.AD_UNIT_CAPPED, data);
    }

    public final void auctionRequest() {
        sendEvent(EventType.AUCTION_REQUEST, null);
    }

    /**
     * Both waterfall events carry the ad unit id under the generic key ext1 rather than under a
     * named key.
     */
    public final void auctionRequestWaterfall(String adUnitId) {
        HashMap<String, Object> data = MapUtils.createMap("ext1", adUnitId);
        sendEvent(EventType.AUCTION_REQUEST_WATERFALL, data);
    }

    public final void auctionResultWaterfall(String adUnitId) {
        HashMap<String, Object> data = MapUtils.createMap("ext1", adUnitId);
        sendEvent(EventType.AUCTION_RESULT_WATERFALL, data);
    }
}
