/*
 * Checks the dispatch tables in app.ui.callbacks. Each PlayerCallbacks kind decodes a Bundle into
 * its own type, or serves a cache key, a tracker or a listener call. DispatchRunnable and
 * LaunchRunnable pick an action from their int kind. ReviewCallback, depending on which
 * constructor built it, forwards to a listener or runs against a Sentry transaction.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.my.target.common.views.StarsRatingView;
import com.my.target.l8_2;
import com.my.tracker.obfuscated.a_2;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.r0_2;
import com.ogury.ed.internal.is;
import com.yandex.mobile.ads.impl.lz;

import io.sentry.NoOpTransaction;
import io.sentry.android.core.ActivityLifecycleIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * Records what the collector hands on.
     */
    static final class Listener implements AnalyticsListener {
        Object[] got;

        @Override
        public void onEvents(FlagSet flags) {
            got = new Object[] {flags};
        }

        @Override
        public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
            got = new Object[] {eventTime, mediaMetadata};
        }
    }

    @Test
    public void playerCallbacksDecodeByKind() {
        Bundle bundle = new Bundle();
        // Each kind's fromBundle must return its matching type holding the very same Bundle.
        // assertSame checks identity, so a copy would fail.
        assertSame(bundle, ((MediaItem.LiveConfiguration) PlayerCallbacks.KIND_1.fromBundle(bundle)).bundle);
        assertSame(bundle, ((Rating) PlayerCallbacks.KIND_2.fromBundle(bundle)).bundle);
        assertSame(bundle, ((TrackGroup) PlayerCallbacks.KIND_5.fromBundle(bundle)).bundle);
        assertSame(bundle, ((TrackSelectionParameters) PlayerCallbacks.KIND_7.fromBundle(bundle)).bundle);
        assertSame(bundle, ((VideoSize) PlayerCallbacks.KIND_3.fromBundle(bundle)).bundle);
    }

    @Test
    public void playerCallbacksServeCacheTrackerAndListeners() {
        Uri uri = Uri.parse("https://example.test/video.m3u8");
        // A DataSpec with a key yields that key. Without a key, the URI string becomes the cache
        // key.
        assertEquals("key", PlayerCallbacks.KIND_0.buildCacheKey(new DataSpec(uri, "key")));
        assertEquals(uri.toString(), PlayerCallbacks.KIND_0.buildCacheKey(new DataSpec(uri, null)));
        // createTracker gives a new object on every call, even with null arguments.
        assertNotSame(PlayerCallbacks.KIND_0.createTracker(null, null, null), PlayerCallbacks.KIND_0.createTracker(null, null, null));

        Listener listener = new Listener();
        FlagSet flags = new FlagSet();
        // KIND_0, used as a listener invoker, hands the FlagSet to onEvents unchanged.
        PlayerCallbacks.KIND_0.invoke(listener, flags);
        assertSame(flags, listener.got[0]);
    }

    @Test
    public void dispatchRunnableRunsEachKindsAction() {
        DownloadHelper helper = new DownloadHelper();
        StarsRatingView stars = new StarsRatingView();
        m_2 m = new m_2();
        r0_2 r0 = new r0_2();
        lz five = new lz();
        lz other = new lz();
        // Kinds 1 to 5 each act on their own target. Kind 9 has no case of its own, yet its target
        // of kind 5's type still runs once, so unlisted kinds reach that same action.
        new DispatchRunnable(helper, 1).run();
        new DispatchRunnable(stars, 2).run();
        new DispatchRunnable(m, 3).run();
        new DispatchRunnable(r0, 4).run();
        new DispatchRunnable(five, 5).run();
        new DispatchRunnable(other, 9).run();
        // Every target is a separate object, so a count of 1 on each means each run hit exactly
        // its own action once.
        assertTrue(helper.runs == 1 && stars.runs == 1 && m.runs == 1 && r0.runs == 1 && five.runs == 1 && other.runs == 1);
    }

    @Test
    public void launchRunnableRunsEachKindsAction() {
        AnalyticsCollector collector = new AnalyticsCollector();
        SphericalGLSurfaceView view = new SphericalGLSurfaceView();
        l8_2 l8 = new l8_2();
        a_2 a = new a_2();
        is five = new is();
        is other = new is();
        // Same scheme as DispatchRunnable. Here -1 is the unlisted kind, and it is again handled
        // like kind 5's target type.
        new LaunchRunnable(collector, 1).run();
        new LaunchRunnable(view, 2).run();
        new LaunchRunnable(l8, 3).run();
        new LaunchRunnable(a, 4).run();
        new LaunchRunnable(five, 5).run();
        new LaunchRunnable(other, -1).run();
        assertTrue(collector.runs == 1 && view.runs == 1 && l8.runs == 1 && a.runs == 1 && five.runs == 1 && other.runs == 1);
    }

    @Test
    public void reviewCallbackHandsOnMetadataAndTransaction() {
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        MediaMetadata metadata = new MediaMetadata();
        Listener listener = new Listener();
        // invoke passes the stored EventTime and MediaMetadata to onMediaMetadataChanged, in that
        // order.
        new ReviewCallback(time, metadata).invoke(listener);
        assertSame(time, listener.got[0]);
        assertSame(metadata, listener.got[1]);

        ActivityLifecycleIntegration integration = new ActivityLifecycleIntegration();
        // Built with an integration and an activity, execute on a no-op transaction runs the
        // integration's action exactly once.
        new ReviewCallback(integration, new Activity()).execute(NoOpTransaction.getInstance());
        assertEquals(1, integration.runs);
    }
}
