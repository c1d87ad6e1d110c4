/*
 * Finishes one SignalRequest of a batch. On success it stores the generated query in the request
 * and leaves the group. The group's done-runnable then fires after the last request has answered.
 */
package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import concurrency.TaskGroup;

/**
 * Fills the request with its query and leaves the request's group when its query info has come
 * back.
 */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final SignalRequest request;
    public final TaskGroup group;

    public QueryInfoCallback(SignalRequest request, TaskGroup group) {
        this.request = request;
        this.group = group;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        request.query = queryInfo.getQuery();
        // Leave only after the query is stored, so the done-runnable already sees it.
        group.leave();
    }
}
