package androidx.appcompat.app;

import java.util.HashMap;

/**
 * Stand-in for the signals store of the app's shrunk build: b maps placement id to SignalRequest.
 */
public final class r_2 {
    public final HashMap b = new HashMap();
}
