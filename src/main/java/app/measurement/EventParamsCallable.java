/*
 * Looks up one package in the measurement database and returns a map of its parameters: three
 * fixed entries, plus version fields when the database has a record.
 */
package app.measurement;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class EventParamsCallable implements Callable {
    public MeasurementAppHolder app;
    public String packageName;

    @Override
    public final Object call() {
        // Get app info from the database
        MeasurementDatabase db = this.app.database();
        String packageName = this.packageName;
        AppInfo info = db.findApp(packageName);

        // Prepare result map
        HashMap<String, Object> result = new HashMap<>();
        result.put("platform", "android");
        result.put("package_name", packageName);
        result.put("gmp_version", Long.valueOf(92000L));

        // Without a stored record the map holds only platform, package_name and gmp_version.
        if (info != null) {
            String version = info.getAppVersion();
            // A null version name is left out, while app_version_int and dynamite_version are
            // still put.
            if (version != null) {
                result.put("app_version", version);
            }
            result.put("app_version_int", info.getAppVersionInt());
            result.put("dynamite_version", info.getDynamiteVersion());
        }

        return result;
    }
}
