/*
 * Robolectric tests of MainActivity. Network callbacks flip the no-internet view and log to
 * NETWORK_MONITOR_STATUS. A status runnable throws before the view is set. Back must be pressed
 * twice within 2000 ms. The review launches once on start but not after a failed task.
 */
package apandemic.appyjuegos91.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import app.ui.callbacks.ConnectionType;
import app.ui.callbacks.NetworkStatusRunnable;
import app.ui.callbacks.ReviewCallback;

import com.google.android.play.core.review.ReviewManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import tasks.ResultTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * ShadowLog keeps the entries for one tag in the order they were written.
     */
    private static List<ShadowLog.LogItem> logs(String tag) {
        return ShadowLog.getLogsForTag(tag);
    }

    /**
     * Fresh capabilities with exactly the given transports. With none given, NetworkMonitor
     * reports a null type.
     */
    private static NetworkCapabilities capabilities(int... transports) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        return capabilities;
    }

    @Test
    public void networkCallbackTogglesNoInternetView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        // The only callback registered on the shadow manager is the one NetworkMonitor.register
        // added.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);

        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI));
        assertEquals(View.GONE, activity.noInternetView.getVisibility());
        assertEquals("Wifi Connection", logs("NETWORK_MONITOR_STATUS").get(0).msg);

        callback.onLost(network);
        assertEquals(View.VISIBLE, activity.noInternetView.getVisibility());
        assertEquals("No Connection", logs("NETWORK_MONITOR_STATUS").get(1).msg);

        // With no transport the view still stays hidden, because connected is true. No third entry
        // is logged, so a null type logs nothing.
        callback.onCapabilitiesChanged(network, capabilities());
        assertEquals(View.GONE, activity.noInternetView.getVisibility());
        assertEquals(2, logs("NETWORK_MONITOR_STATUS").size());
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void statusWithoutNoInternetViewThrows() {
        // The activity is built but not created, so onCreate never ran and noInternetView was
        // never assigned.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new NetworkStatusRunnable(true, ConnectionType.WIFI, activity).run();
    }

    @Test
    public void secondBackWithinDelayFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.backPressedOnce);
        assertFalse(activity.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Advancing the main looper by the delay runs the posted DispatchRunnable, which clears
        // the flag.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(activity.backPressedOnce);

        // The first press arms the flag again, so the second press finishes the activity at once.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewLaunchesOnStartAndNotOnFailure() {
        // launches is a static counter, so it is zeroed first. setup's onCreate then drives
        // exactly one launch through ReviewCallback.
        ReviewManager.launches = 0;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ReviewManager.launches);

        // A failed task given straight to ReviewCallback launches nothing and only logs under
        // MOSTRAR.
        new ReviewCallback(new ReviewManager(activity), activity).onComplete(new ResultTask(new Exception()));
        assertEquals(1, ReviewManager.launches);
        assertEquals("ERROR REVIEW", logs("MOSTRAR").get(0).msg);
    }
}
