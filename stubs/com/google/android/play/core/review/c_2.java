package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import tasks.ResultTask;

/**
 * Stand-in for Google Play's review manager (a Play Store service): every request succeeds, and
 * launches counts the review flows launched.
 */
public final class c_2 {
    public static int launches;

    public c_2(Context context) {
    }

    public final ResultTask b() {
        return new ResultTask(new ReviewInfo());
    }

    public final ResultTask a(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new ResultTask(reviewInfo);
    }
}
