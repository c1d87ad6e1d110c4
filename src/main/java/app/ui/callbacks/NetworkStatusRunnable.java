package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import apandemic.appyjuegos91.com.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusRunnable implements Runnable {
    public final ConnectionType connectionType;
    public final boolean connected;
    public final MainActivity activity;

    public NetworkStatusRunnable(boolean connected, ConnectionType connectionType, MainActivity activity) {
        this.connected = connected;
        this.connectionType = connectionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean isConnected = this.connected;
        ConnectionType type = this.connectionType;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isConnected) {
            // A null type maps to -1, so neither log line is written, but the view is still
            // hidden.
            int no = type == null ? -1 : NetworkMonitor.WhenMappings.CONNECTION_TYPE[type.ordinal()];
            if (no == 1) {
                Log.i("NETWORK_MONITOR_STATUS", "Wifi Connection");
            } else if (no == 2) {
                Log.i("NETWORK_MONITOR_STATUS", "Cellular Connection");
            }
            // noInternetView must be set before this runs. Otherwise an
            // UninitializedPropertyAccessException is thrown.
            View view = activity.noInternetView;
            if (view != null) {
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                view.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noInternetView");
                throw null;
            }
        }
        if (!isConnected) {
            Log.i("NETWORK_MONITOR_STATUS", "No Connection");
            View view2 = activity.noInternetView;
            if (view2 != null) {
                view2.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noInternetView");
                throw null;
            }
        }
    }
}
