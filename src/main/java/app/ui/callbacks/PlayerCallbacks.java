/*
 * Gathers several player and task callback interfaces into one class, with ten shared instances,
 * KIND_0 to KIND_9, told apart by kind. Only fromBundle reads kind, and it uses kind to choose
 * which Bundleable type to rebuild from a Bundle. onComplete only null-checks its task, and invoke
 * forwards to AnalyticsCollector.R. buildCacheKey and evaluate delegate to static helpers, and
 * createTracker builds a DefaultHlsPlaylistTracker.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import kotlin.jvm.internal.Intrinsics;

import tasks.CompleteListener;
import tasks.ResultTask;

public final class PlayerCallbacks implements CompleteListener, Bundleable.Creator, ListenerSet.IterationFinishedEvent, Id3Decoder.FramePredicate, HlsPlaylistTracker.Factory, CacheKeyFactory {
    /**
     * ReviewCallback attaches KIND_0 to the review-flow task, where only onComplete runs. The
     * other constants select a fromBundle branch or serve the remaining interfaces, which behave
     * the same for every kind.
     */
    public static final PlayerCallbacks KIND_0 = new PlayerCallbacks(0);
    public static final PlayerCallbacks KIND_1 = new PlayerCallbacks(1);
    public static final PlayerCallbacks KIND_2 = new PlayerCallbacks(2);
    public static final PlayerCallbacks KIND_3 = new PlayerCallbacks(3);
    public static final PlayerCallbacks KIND_4 = new PlayerCallbacks(4);
    public static final PlayerCallbacks KIND_5 = new PlayerCallbacks(5);
    public static final PlayerCallbacks KIND_6 = new PlayerCallbacks(6);
    public static final PlayerCallbacks KIND_7 = new PlayerCallbacks(7);
    public static final PlayerCallbacks KIND_8 = new PlayerCallbacks(8);
    public static final PlayerCallbacks KIND_9 = new PlayerCallbacks(9);
    public final int kind;

    public PlayerCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(ResultTask task) {
        // Ignores the task's outcome apart from the null check, so ending the review flow triggers
        // no follow-up.
        Intrinsics.checkNotNullParameter(task, "it");
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 1:
                return MediaItem.LiveConfiguration.a(bundle);
            case 2:
                return Rating.a(bundle);
            case 5:
                return TrackGroup.a(bundle);
            case 7:
                return TrackSelectionParameters.a(bundle);
            // Kinds 0, 3, 4, 6, 8 and 9 all land here. For example, KIND_3 rebuilds a VideoSize,
            // not a TrackGroup.
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        // Ignores kind. A listener that is not an AnalyticsListener throws ClassCastException at
        // the cast.
        AnalyticsCollector.R((AnalyticsListener) listener, flagSet);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a fresh tracker on each call from the three given parts; kind plays no part.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }
}
