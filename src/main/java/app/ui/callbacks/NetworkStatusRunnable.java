/*
 * Applies a connectivity change to MainActivity. It logs whether the link is Wi-Fi, cellular or
 * absent, and it shows noInternetView only while disconnected, hiding it otherwise.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import apandemic.appyjuegos91.com.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusRunnable implements Runnable {
    public final ConnectionType connectionType;
    public final boolean connected;
    /**
     * The activity whose noInternetView is toggled; run checks that it is non-null before using
     * it.
     */
    public final MainActivity activity;

    public NetworkStatusRunnable(boolean connected, ConnectionType connectionType, MainActivity activity) {
        this.connected = connected;
        this.connectionType = connectionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (connected) {
            // A null connectionType maps to -1. Any mapped value other than 1 or 2 logs nothing,
            // but the view is still hidden.
            int no = connectionType == null ? -1 : NetworkMonitor.WhenMappings.CONNECTION_TYPE[connectionType.ordinal()];
            if (no == 1) {
                Log.i("NETWORK_MONITOR_STATUS", "Wifi Connection");
            } else if (no == 2) {
                Log.i("NETWORK_MONITOR_STATUS", "Cellular Connection");
            }
            // noInternetView must be set before this runs. Otherwise an
            // UninitializedPropertyAccessException is thrown.
            View view = activity.noInternetView;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noInternetView");
                throw null;
            }
        }
        // Reached only when connected is false, because the connected branch always either returns
        // or throws.
        if (!connected) {
            Log.i("NETWORK_MONITOR_STATUS", "No Connection");
            View view = activity.noInternetView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noInternetView");
                throw null;
            }
        }
    }
}
