/*
 * A placement id whose query stays null until QueryInfoCallback fills it.
 */
package app.ads.signals;

public final class SignalRequest {
    public final String placementId;
    public String query;

    public SignalRequest(String placementId) {
        this.placementId = placementId;
    }
}
