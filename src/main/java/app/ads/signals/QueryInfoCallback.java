package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import concurrency.TaskGroup;

/**
 * Leaves the request's group when its query info has come back.
 */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final TaskGroup group;

    public QueryInfoCallback(TaskGroup group) {
        this.group = group;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        group.leave();
    }
}
