/*
 * A plain unsynchronized HashMap. Putting the same id again replaces its earlier request.
 */
package app.ads.signals;

import java.util.HashMap;

/**
 * The signals store: maps each placement id to its SignalRequest.
 */
public final class SignalsStorage {
    public final HashMap<String, SignalRequest> requests = new HashMap<>();
}
