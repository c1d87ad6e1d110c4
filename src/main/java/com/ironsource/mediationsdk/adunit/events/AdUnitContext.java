/*
 * Holds the per-ad-unit state that the event helpers share: the ad unit, the serving mode, an
 * optional extra-params provider, the event sender, and two tables mapping each EventType to a
 * pair of numeric event ids. The constructor fills both tables and then builds the init, load,
 * auction, show and error helpers, passing each this context. dispatchEvent picks the table for
 * the ad unit and the id for the serving mode, drops the event when that id is -1, merges extra
 * params and sends an EventData. release detaches the provider and helpers but keeps the tables
 * and the sender.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.InterstitialSenderFactory;
import com.ironsource.mediationsdk.events.RewardedSenderFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitContext {
    public ExtraParamsProvider paramProvider;
    public IronSource.AD_UNIT adUnit;
    public ServingMode mode;
    public EventSender eventSender;

    /**
     * Raw maps keyed by EventType with EventCodes values; dispatchEvent casts the values on read.
     */
    public HashMap interstitialCodes;
    public HashMap rewardedCodes;

    public InitEvents initEvents;
    public LoadEvents loadEvents;
    public AuctionEvents auctionEvents;
    public AdShowEvents showEvents;
    public ErrorEvents errorEvents;

    /**
     * Chooses which column of EventCodes dispatchEvent reads: mediationCode for MEDIATION,
     * providerCode for PROVIDER.
     */
    public enum ServingMode {
        MEDIATION, PROVIDER
    }

    /**
     * adUnit must be non-null, because equals is called on it directly while choosing the sender.
     */
    public AdUnitContext(IronSource.AD_UNIT adUnit, ServingMode mode, ExtraParamsProvider provider) {
        this.adUnit = adUnit;
        this.mode = mode;
        this.paramProvider = provider;
        // REWARDED_VIDEO and OFFERWALL share the rewarded sender; every other ad unit,
        // interstitial included, gets the interstitial sender.
        this.eventSender = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL) ? RewardedSenderFactory.create() : InterstitialSenderFactory.create();

        // interstitial
        interstitialCodes = new HashMap();
        // A -1 in either column means the event has no id in that mode; for example, INIT_STARTED
        // is sent only in MEDIATION (82312) and never in PROVIDER.
        register(82312, -1, interstitialCodes, EventType.INIT_STARTED);
        register(82313, -1, interstitialCodes, EventType.INIT_ENDED);

        register(-1, 2401, interstitialCodes, EventType.SESSION_CAPPED);
        register(2400, -1, interstitialCodes, EventType.PLACEMENT_CAPPED);

        register(2000, -1, interstitialCodes, EventType.AUCTION_REQUEST);
        register(2301, -1, interstitialCodes, EventType.AUCTION_SUCCESS);
        register(2300, -1, interstitialCodes, EventType.AUCTION_FAILED);
        register(2310, -1, interstitialCodes, EventType.AUCTION_REQUEST_WATERFALL);
        register(2311, -1, interstitialCodes, EventType.AUCTION_RESULT_WATERFALL);

        // INIT_SUCCESS and INIT_FAILED are present with -1 in both columns, so dispatchEvent finds
        // them but drops them in either mode.
        interstitialCodes.put(EventType.INIT_SUCCESS, new EventCodes(-1, -1));
        interstitialCodes.put(EventType.INIT_FAILED, new EventCodes(-1, -1));
        interstitialCodes.put(EventType.SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        interstitialCodes.put(EventType.AD_OPENED, new EventCodes(-1, 2005));
        interstitialCodes.put(EventType.AD_CLOSED, new EventCodes(-1, 2204));
        interstitialCodes.put(EventType.AD_CLICKED, new EventCodes(-1, 2006));

        register(2001, 2002, interstitialCodes, EventType.LOAD_AD);
        register(2004, 2003, interstitialCodes, EventType.LOAD_AD_SUCCESS);
        register(2110, 2200, interstitialCodes, EventType.LOAD_AD_FAILED);
        interstitialCodes.put(EventType.LOAD_AD_NO_FILL, new EventCodes(-1, 2213));

        register(2100, 2201, interstitialCodes, EventType.SHOW_AD);
        interstitialCodes.put(EventType.SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        interstitialCodes.put(EventType.SHOW_AD_FAILED, new EventCodes(2111, 2203));

        // The interstitial table has no entry for AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED or
        // SHOW_AD_CHANCE, so those events are silently dropped for interstitial units.
        register(2303, -1, interstitialCodes, EventType.AD_UNIT_CAPPED);

        // Troubleshooting events carry the same id in both columns, so they are reported whatever
        // the serving mode; TROUBLESHOOT_NOTIFICATION_ERROR is the exception and is sent in
        // mediation only.
        interstitialCodes.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodes(82010, 82010));
        interstitialCodes.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodes(82011, 82011));
        interstitialCodes.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
        interstitialCodes.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
        interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
        interstitialCodes.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));
        interstitialCodes.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodes(88000, 88000));
        interstitialCodes.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        interstitialCodes.put(EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        interstitialCodes.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));

        // rewarded
        rewardedCodes = new HashMap();
        // The rewarded table uses its own id ranges, so one EventType maps to a different number
        // per ad unit. For example, LOAD_AD is 2001/2002 for interstitial and 1000/1001 for
        // rewarded.
        register(81312, -1, rewardedCodes, EventType.INIT_STARTED);
        register(81313, -1, rewardedCodes, EventType.INIT_ENDED);

        register(-1, 1401, rewardedCodes, EventType.SESSION_CAPPED);
        register(1400, -1, rewardedCodes, EventType.PLACEMENT_CAPPED);

        register(1300, -1, rewardedCodes, EventType.AUCTION_REQUEST);
        register(1302, -1, rewardedCodes, EventType.AUCTION_SUCCESS);
        register(1301, -1, rewardedCodes, EventType.AUCTION_FAILED);
        register(1310, -1, rewardedCodes, EventType.AUCTION_REQUEST_WATERFALL);
        register(1311, -1, rewardedCodes, EventType.AUCTION_RESULT_WATERFALL);

        rewardedCodes.put(EventType.INIT_SUCCESS, new EventCodes(-1, -1));
        rewardedCodes.put(EventType.INIT_FAILED, new EventCodes(-1, -1));

        // The playback events from AD_VISIBLE through AD_REWARDED have provider ids only, so a
        // MEDIATION context never emits them.
        register(-1, 1206, rewardedCodes, EventType.AD_VISIBLE);
        register(-1, 1005, rewardedCodes, EventType.AD_OPENED);
        register(-1, 1203, rewardedCodes, EventType.AD_CLOSED);
        register(-1, 1204, rewardedCodes, EventType.AD_STARTED);
        register(-1, 1205, rewardedCodes, EventType.AD_ENDED);
        register(-1, 1006, rewardedCodes, EventType.AD_CLICKED);
        register(-1, 1010, rewardedCodes, EventType.AD_REWARDED);
        register(1111, 1207, rewardedCodes, EventType.AD_AVAILABILITY_CHANGED_TRUE);
        register(1112, 1208, rewardedCodes, EventType.AD_AVAILABILITY_CHANGED_FALSE);

        register(1000, 1001, rewardedCodes, EventType.LOAD_AD);
        register(1003, 1002, rewardedCodes, EventType.LOAD_AD_SUCCESS);
        register(1220, 1200, rewardedCodes, EventType.LOAD_AD_FAILED);
        rewardedCodes.put(EventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(-1, 1212));
        rewardedCodes.put(EventType.LOAD_AD_NO_FILL, new EventCodes(-1, 1213));

        rewardedCodes.put(EventType.SHOW_AD, new EventCodes(1100, 1201));
        rewardedCodes.put(EventType.SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        rewardedCodes.put(EventType.SHOW_AD_FAILED, new EventCodes(1113, 1202));
        rewardedCodes.put(EventType.AD_UNIT_CAPPED, new EventCodes(1303, -1));

        rewardedCodes.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodes(81010, 81010));
        rewardedCodes.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodes(81011, 81011));
        rewardedCodes.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        rewardedCodes.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        rewardedCodes.put(EventType.TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        rewardedCodes.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
        rewardedCodes.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodes(88000, 88000));
        rewardedCodes.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        rewardedCodes.put(EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        rewardedCodes.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));

        // The helpers are built last, once both tables are complete.
        initEvents = new InitEvents(this);
        loadEvents = new LoadEvents(this);
        auctionEvents = new AuctionEvents(this);
        showEvents = new AdShowEvents(this);
        errorEvents = new ErrorEvents(this);
    }

    /**
     * Stores one EventCodes pair under event; a later call for the same event replaces the earlier
     * pair.
     */
    private void register(int mediationCode, int providerCode, HashMap map, EventType event) {
        map.put(event, new EventCodes(mediationCode, providerCode));
    }

    /**
     * Worked example: rewarded video in PROVIDER mode, LOAD_AD_SUCCESS reads rewardedCodes as
     * (1003, 1002) and gives eventId 1002. The same call in MEDIATION gives 1003, while
     * SESSION_CAPPED in MEDIATION gives -1 and returns without sending.
     */
    public final void dispatchEvent(EventType event, Map<String, Object> map, long timestamp) {
        // -1 is the no-event marker. It stays -1 for OFFERWALL or any ad unit other than
        // interstitial and rewarded video, and for events missing from the table.
        int eventId = -1;
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialCodes.containsKey(event)) {
                EventCodes codes = (EventCodes) interstitialCodes.get(event);
                eventId = ServingMode.MEDIATION.equals(mode) ? codes.mediationCode : codes.providerCode;
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedCodes.containsKey(event)) {
                EventCodes codes = (EventCodes) rewardedCodes.get(event);
                eventId = ServingMode.MEDIATION.equals(mode) ? codes.mediationCode : codes.providerCode;
            }
        } catch (Exception e) {
            // A failed lookup or cast is printed and leaves eventId at -1, so the event is dropped
            // instead of thrown.
            e.printStackTrace();
        }

        if (-1 == eventId) {
            return;
        }

        // A null payload becomes an empty map, so the extra params and the JSONObject always have
        // a map to work with.
        if (map == null) {
            map = new HashMap<>();
        }
        if (paramProvider != null) {
            // Extra params are merged into the caller's own map when one was given, and they
            // overwrite payload keys with the same name.
            map.putAll(paramProvider.extraParams(event));
        }
        // The map goes through the org.json JSONObject(Map) constructor and is paired with the
        // resolved id and the caller's timestamp.
        EventData data = new EventData(eventId, timestamp, new JSONObject(map));
        eventSender.send(data);
    }

    public final void release() {
        // Only the provider and the helpers are cleared. The code tables, adUnit, mode and
        // eventSender remain, so dispatchEvent still sends afterwards, just without extra params.
        paramProvider = null;
        auctionEvents = null;
        initEvents = null;
        loadEvents = null;
        showEvents = null;
        errorEvents = null;
    }

    /**
     * Pair of ids for one EventType: mediationCode is used in MEDIATION mode and providerCode in
     * PROVIDER mode, and -1 in either means nothing is sent in that mode.
     */
    public final class EventCodes {
        public int mediationCode;
        public int providerCode;

        public EventCodes(int mediationCode, int providerCode) {
            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }
    }
}
