/*
 * Collects ad query signals for interstitial and rewarded placement ids and reports them as one
 * JSON string. collectSignals calls enter on a TaskGroup once per id. requestQueryInfo then stores
 * a SignalRequest under that id in the shared static store and asks QueryInfo.generate for a
 * query, passing a QueryInfoCallback that holds the request and the group. SignalsReporter is
 * handed to runWhenDone. It reads every stored request and gives the handler a JSON object mapping
 * placementId to query.
 */
package app.ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import concurrency.TaskGroup;

import org.json.JSONObject;

import signals.SignalsProvider;

public final class SignalsCollector implements SignalsProvider {
    /**
     * Static, so each new SignalsCollector replaces the storage seen by every instance, including
     * reporters already handed to a group.
     */
    public static SignalsStorage store;

    public final class SignalsReporter implements Runnable {
        public SignalsHandler handler;

        public SignalsReporter(SignalsHandler signalsHandler) {
            handler = signalsHandler;
        }

        @Override
        public final void run() {
            HashMap hashMap = new HashMap();
            // Each request's placementId is reported with its query as its value; the entry keys
            // are not used.
            for (Map.Entry<String, SignalRequest> entry : store.requests.entrySet()) {
                hashMap.put(entry.getValue().placementId, entry.getValue().query);
            }
            // When the store holds no requests, for example after a first call with both id arrays
            // empty, the handler gets an empty string rather than "{}".
            if (hashMap.size() > 0) {
                handler.onSignalsCollected(new JSONObject(hashMap).toString());
                return;
            }
            handler.onSignalsCollected("");
        }
    }

    public SignalsCollector(SignalsStorage storage) {
        store = storage;
    }

    @Override
    public final void collectSignals(Context context, String[] interstitialIds, String[] rewardedIds, SignalsHandler signalsHandler) {
        TaskGroup group = new TaskGroup();
        for (String id : interstitialIds) {
            group.enter();
            requestQueryInfo(context, id, AdFormat.INTERSTITIAL, group);
        }
        for (String id : rewardedIds) {
            group.enter();
            requestQueryInfo(context, id, AdFormat.REWARDED, group);
        }
        group.runWhenDone(new SignalsReporter(signalsHandler));
    }

    public final void requestQueryInfo(Context context, String id, AdFormat adFormat, TaskGroup group) {
        AdRequest request = new AdRequest.Builder().build();
        SignalRequest signalRequest = new SignalRequest(id);
        QueryInfoCallback callback = new QueryInfoCallback(signalRequest, group);
        // The request is stored before generation starts, so the reporter can find it. A repeated
        // id replaces the earlier entry, so the store keeps one entry per id even though the group
        // was entered twice.
        store.requests.put(id, signalRequest);
        QueryInfo.generate(context, adFormat, request, callback);
    }
}
