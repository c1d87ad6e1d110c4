/*
 * The transports NetworkMonitor tells apart. A network with neither transport gets a null type.
 */
package app.ui.callbacks;

public enum ConnectionType {
    WIFI, CELLULAR
}
