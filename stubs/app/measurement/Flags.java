// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.Flags: the names of the runtime's config
// settings (APP_SETTING, the app's settings read while the service waits on them).
package app.measurement;

public final class Flags {
    public static final String APP_SETTING = "app_setting";

    private Flags() {
    }
}
