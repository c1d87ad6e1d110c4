package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer's ListenerSet callbacks (a media engine).
 */
public final class ListenerSet {
    /**
     * Unlike ExoPlayer's generic ListenerSet, this class holds no listeners and sends nothing.
     */
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
