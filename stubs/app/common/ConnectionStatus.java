// Stands in for play-services-base's ConnectionResult under the invented name app.common.ConnectionStatus (the
// failed connection that DialogLifecycleCallback.deliverResult hands on); no member is called. The host has no
// Play services, so every connection fails with SERVICE_MISSING (1).
package app.common;

public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
