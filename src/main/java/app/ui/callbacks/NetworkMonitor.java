/*
 * Watches the device's default network through ConnectivityManager. Each change reaches
 * MainActivity as a NetworkStatusRunnable on its UI thread. A capabilities change reports
 * connected with WIFI, CELLULAR or a null type. A lost network, or no active network at
 * registration, reports disconnected. register and unregister must come in pairs, because the
 * registered callback keeps a reference to the activity.
 */
package app.ui.callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import apandemic.appyjuegos91.com.MainActivity;

/**
 * Follows the default network and hands each change to the activity's UI thread as a
 * NetworkStatusRunnable.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    public final ConnectivityManager manager;

    /**
     * Maps each ConnectionType ordinal to 1 for WIFI and 2 for CELLULAR. The array is sized from
     * values(), so a constant that is not listed maps to 0.
     */
    public static final class WhenMappings {
        public static final int[] CONNECTION_TYPE;

        static {
            int[] iArr = new int[ConnectionType.values().length];
            iArr[ConnectionType.WIFI.ordinal()] = 1;
            iArr[ConnectionType.CELLULAR.ordinal()] = 2;
            CONNECTION_TYPE = iArr;
        }
    }

    public NetworkMonitor(MainActivity activity) {
        this.activity = activity;
        this.manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final void register() {
        manager.registerDefaultNetworkCallback(this);
        // With no network the callback never fires, so the no-connection state is posted here
        // directly.
        if (manager.getActiveNetwork() == null) {
            activity.runOnUiThread(new NetworkStatusRunnable(false, null, activity));
        }
    }

    public final void unregister() {
        manager.unregisterNetworkCallback(this);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ConnectionType type = null;
        // Wi-Fi wins when a network reports both transports.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = ConnectionType.WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = ConnectionType.CELLULAR;
        }
        activity.runOnUiThread(new NetworkStatusRunnable(true, type, activity));
    }

    @Override
    public final void onLost(Network network) {
        activity.runOnUiThread(new NetworkStatusRunnable(false, null, activity));
    }
}
