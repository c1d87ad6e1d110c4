/*
 * Collects signals for interstitial and rewarded placement ids and reports them through the given
 * SignalsHandler.
 */
package signals;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalsProvider {
    void collectSignals(Context context, String[] interstitialIds, String[] rewardedIds, SignalsHandler signalsHandler);
}
