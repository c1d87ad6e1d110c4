package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' query info (an ad service): each request succeeds at once, with
 * the ad format's name as its query.
 */
public final class QueryInfo {
    public final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    /**
     * Mobile Ads generates the query asynchronously and may fail; here the callback runs before
     * generate returns.
     */
    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onSuccess(new QueryInfo(format.name()));
    }

    public String getQuery() {
        return query;
    }
}
