// Stands in for Play services' com.google.android.gms.common.GoogleApiAvailabilityLight under the name
// app.config.AppSettings (ViewModelFactory reads the shared instance, app.network.checks.NetworkChecks.instance,
// as one). Play services is not on the class path; no member is called.
package app.config;

public class AppSettings {
}
