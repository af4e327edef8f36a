// Stands in for Play services' com.google.android.gms.common.GoogleApiAvailability under the name
// app.network.checks.NetworkChecks: `instance` is its shared instance (getInstance()), read as the
// GoogleApiAvailabilityLight it extends (app.config.AppSettings).
package app.network.checks;

public class NetworkChecks extends app.config.AppSettings {
    public static final NetworkChecks instance = new NetworkChecks();
}
