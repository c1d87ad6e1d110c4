package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import tasks.ResultTask;

/**
 * Stand-in for Google Play's review manager (a Play Store service): every request succeeds, and
 * launches counts the review flows launched.
 */
public final class ReviewManager {
    public static int launches;

    public ReviewManager(Context context) {
    }

    public final ResultTask requestReviewFlow() {
        return new ResultTask(new ReviewInfo());
    }

    /**
     * Play's launchReviewFlow gives a Task with no result, while this one carries the ReviewInfo.
     */
    public final ResultTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new ResultTask(reviewInfo);
    }
}
