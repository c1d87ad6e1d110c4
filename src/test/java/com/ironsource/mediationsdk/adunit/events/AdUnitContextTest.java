/*
 * Tests AdUnitContext's event output through a recording eventSender. It covers event ids by ad
 * unit and serving mode, extra params that override until release, rewarded events that keep their
 * given timestamp, and optional fields that appear only when set.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.events.AdUnitContext.ServingMode;
import com.ironsource.mediationsdk.events.EventData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitContextTest {
    private final List<EventData> sent = new ArrayList<>();

    private AdUnitContext context(IronSource.AD_UNIT adUnit, ServingMode mode, ExtraParamsProvider provider) {
        AdUnitContext context = new AdUnitContext(adUnit, mode, provider);
        // Replacing eventSender captures every EventData instead of sending it. All contexts in
        // one test share the sent list.
        context.eventSender = sent::add;
        return context;
    }

    private JSONObject last() {
        return sent.get(sent.size() - 1).data;
    }

    @Test
    public void eventIdsFollowAdUnitAndMode() throws Exception {
        context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.MEDIATION, null).showEvents.showAd("home");
        // Ids depend on both the unit and the mode: the same showAd call gets a different id in
        // provider mode.
        assertEquals(2100, sent.get(0).eventId);
        assertEquals("home", last().getString("placement"));
        context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.PROVIDER, null).showEvents.showAd("home");
        assertEquals(2201, sent.get(1).eventId);

        // sessionCapped in mediation mode and an offerwall show both send nothing, since the count
        // stays at 2.
        context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.MEDIATION, null).showEvents.sessionCapped();
        context(IronSource.AD_UNIT.OFFERWALL, ServingMode.MEDIATION, null).showEvents.showAd("home");
        assertEquals(2, sent.size());
    }

    @Test
    public void extraParamsOverrideUntilRelease() throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("placement", "provider");
        extra.put("sessionDepth", 3);
        // The provider returns the same map for every event, so its placement beats the one passed
        // to showAd.
        AdUnitContext context = context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.MEDIATION, event -> extra);
        context.showEvents.showAd("home");
        assertEquals("provider", last().getString("placement"));
        assertEquals(3, last().getInt("sessionDepth"));

        // After release the provider is no longer consulted and every event group is nulled.
        // dispatchEvent still sends, here with null data and timestamp 5.
        context.release();
        context.dispatchEvent(EventType.SHOW_AD, null, 5);
        assertEquals(2, sent.size());
        assertFalse(last().has("sessionDepth"));
        assertTrue(context.initEvents == null && context.loadEvents == null && context.auctionEvents == null);
        assertTrue(context.showEvents == null && context.errorEvents == null);
    }

    @Test
    public void adRewardedKeepsTimestampAndOverrides() throws Exception {
        Map<String, Object> options = new HashMap<>();
        options.put("rewardName", "gems");
        options.put("dynamicUserId", "option");
        // Rewarded video in provider mode. The explicit timestamp 1234 is kept rather than
        // replaced by the current time.
        context(IronSource.AD_UNIT.REWARDED_VIDEO, ServingMode.PROVIDER, null).showEvents.adRewarded("home", "coins", 10, 1234L, "t1", 0, options, "user");
        EventData data = sent.get(0);
        assertEquals(1010, data.eventId);
        assertEquals(1234L, data.timestamp);
        // The options map overrides rewardName, while the final "user" argument wins over the
        // dynamicUserId option. This call writes no duration field.
        assertEquals("gems", data.data.getString("rewardName"));
        assertEquals("user", data.data.getString("dynamicUserId"));
        assertFalse(data.data.has("duration"));
    }

    @Test
    public void optionalFieldsOnlyWhenGiven() throws Exception {
        AdShowEvents mediation = context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.MEDIATION, null).showEvents;
        // An empty extra string leaves out ext1, just as null does for adClosed below.
        mediation.showAdFailed("home", 7, "no fill", "");
        assertFalse(last().has("ext1"));
        mediation.showAdFailed("home", 7, "no fill", "ext");
        assertEquals("ext", last().getString("ext1"));

        AdShowEvents provider = context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.PROVIDER, null).showEvents;
        provider.adClosed("home", null);
        assertFalse(last().has("ext1"));
        provider.adClosed("home", "ext");
        assertEquals("ext", last().getString("ext1"));

        AuctionEvents auction = context(IronSource.AD_UNIT.INTERSTITIAL, ServingMode.MEDIATION, null).auctionEvents;
        // Likewise, an empty reason is left out of auctionFailed.
        auction.auctionFailed(10, 1, "");
        assertFalse(last().has("reason"));
        auction.auctionFailed(10, 1, "timeout");
        assertEquals("timeout", last().getString("reason"));

        AdShowEvents rewarded = context(IronSource.AD_UNIT.REWARDED_VIDEO, ServingMode.PROVIDER, null).showEvents;
        // showAdChance writes its flag as the string "true" or "false", not as a JSON boolean.
        rewarded.showAdChance(true);
        assertEquals("true", last().get("status"));
        rewarded.showAdChance(false);
        assertEquals("false", last().get("status"));
        // Eight events in all: every call in this test sent one, including the calls that left out
        // a field.
        assertEquals(8, sent.size());
    }
}
