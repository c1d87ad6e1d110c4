/*
 * Holds two untyped objects whose meaning depends on which interface method is called. As a task
 * listener it treats them as a ReviewManager and a MainActivity. A successful review-info request
 * launches the review flow, whose end goes to PlayerCallbacks.KIND_0, and a failed one is only
 * logged. As a listener-set event it passes both objects, with the listener, to
 * AnalyticsCollector.X. As a transaction callback it passes them, with the transaction, to
 * ActivityLifecycleIntegration.c.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.util.Log;

import apandemic.appyjuegos91.com.MainActivity;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import io.sentry.ITransaction;
import io.sentry.TransactionFinishedCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import kotlin.jvm.internal.Intrinsics;

import tasks.CompleteListener;
import tasks.ResultTask;

public final class ReviewCallback implements CompleteListener, ListenerSet.Event, TransactionFinishedCallback {
    /**
     * Each method expects its own types here, for example ReviewManager for onComplete but
     * EventTime for invoke. A mismatch throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ReviewCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(ResultTask result) {
        ReviewManager manager = (ReviewManager) first;
        MainActivity activity = (MainActivity) second;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "task");
        if (result.isSuccessful()) {
            Object reviewInfo = result.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewInfo, "task.result");
            ResultTask flow = manager.launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
            flow.addOnCompleteListener(PlayerCallbacks.KIND_0);
            return;
        }
        // launchReviewFlow is never called on failure and nothing retries, so no review prompt is
        // shown.
        Log.i("MOSTRAR", "ERROR REVIEW");
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsCollector.X((AnalyticsListener.EventTime) first, (MediaMetadata) second, (AnalyticsListener) listener);
    }

    @Override
    public final void execute(ITransaction transaction) {
        ActivityLifecycleIntegration.c((ActivityLifecycleIntegration) first, (Activity) second, transaction);
    }
}
