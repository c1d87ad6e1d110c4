/*
 * Turns each stage of showing an ad into a named event with a small string-keyed payload: session
 * and placement capping, the show chance, the show attempt and its outcome, open, start, end,
 * visibility, click, close and reward. Most methods build the payload and hand it to the inherited
 * sendEvent with the matching EventType. adRewarded instead calls the shared AdUnitContext's
 * dispatchEvent directly, with a caller-given timestamp. Whether an event is actually emitted
 * depends on the code table for the context's ad unit and serving mode.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import base.BaseEvents;
import utils.MapUtils;

/**
 * show related events (failed, success, open...)
 */
public final class AdShowEvents extends BaseEvents {

    public AdShowEvents(AdUnitContext ctx) {
        super(ctx);
    }

    public final void sessionCapped() {
        sendEvent(EventType.SESSION_CAPPED, null);
    }

    public final void placementCapped(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.PLACEMENT_CAPPED, data);
    }

    public final void showAdChance(boolean chance) {
        HashMap<String, Object> data = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a boolean value.
        data.put("status", (chance) ? "true" : "false");
        sendEvent(EventType.SHOW_AD_CHANCE, data);
    }

    public final void showAd(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.SHOW_AD, data);
    }

    public final void showAdSuccess(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.SHOW_AD_SUCCESS, data);
    }

    public final void showAdFailed(String placement, int errorCode, String errorMessage, String externalId) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        data.put("errorCode", errorCode);
        data.put("reason", errorMessage);
        // TextUtils.isEmpty is true for both null and "", so ext1 appears only when there is a
        // real id, while reason is put even when it is null.
        if (!TextUtils.isEmpty(externalId)) {
            data.put("ext1", externalId);
        }

        sendEvent(EventType.SHOW_AD_FAILED, data);
    }

    public final void adOpened(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.AD_OPENED, data);
    }

    public final void adStarted(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.AD_STARTED, data);
    }

    public final void adEnded(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.AD_ENDED, data);
    }

    public final void adClosed(String placement, String externalId) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        if (!TextUtils.isEmpty(externalId)) {
            data.put("ext1", externalId);
        }
        sendEvent(EventType.AD_CLOSED, data);
    }

    public final void adVisible(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.AD_VISIBLE, data);
    }

    public final void adClicked(String placement) {
        HashMap<String, Object> data = MapUtils.createMap("placement", placement);
        sendEvent(EventType.AD_CLICKED, data);
    }

    public final void adRewarded(String placement, String rewardName, int rewardAmount, long timestamp, String transId, long duration, Map<String, Object> options, String dynamicUserId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", placement);
        data.put("rewardName", rewardName);
        data.put("rewardAmount", rewardAmount);
        data.put("transId", transId);
        // A zero duration is left out of the payload entirely rather than sent as 0.
        if (duration != 0) {
            data.put("duration", duration);
        }
        // Options are merged after the fixed keys, so an option named, for example, "placement"
        // overwrites it. HashMap.putAll throws NullPointerException on a null argument, so options
        // must be non-null.
        data.putAll(options);
        if(!TextUtils.isEmpty(dynamicUserId)) {
            data.put("dynamicUserId", dynamicUserId);
        }
        // Skips sendEvent so the reward keeps the caller's timestamp; interstitial units have no
        // AD_REWARDED code, so there this event is dropped.
        adUnitContext.dispatchEvent(EventType.AD_REWARDED, data, timestamp);
    }
}
