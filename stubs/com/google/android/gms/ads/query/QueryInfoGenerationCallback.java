package com.google.android.gms.ads.query;

/**
 * Stand-in for Google Mobile Ads' query info callback (an ad service).
 */
public abstract class QueryInfoGenerationCallback {
    /**
     * The Mobile Ads callback also has onFailure with an error message.
     */
    public abstract void onSuccess(QueryInfo queryInfo);
}
