package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Stand-in for ExoPlayer's CacheKeyFactory (a media engine).
 */
public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
