package io.sentry.android.core;

import android.app.Activity;

import io.sentry.ITransaction;

/**
 * Stand-in for Sentry for Android's activity integration (a tracking service): runs counts its
 * action.
 */
public final class ActivityLifecycleIntegration {
    public int runs;

    public static void c(ActivityLifecycleIntegration integration, Activity activity, ITransaction transaction) {
        integration.runs++;
    }
}
