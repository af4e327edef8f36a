// Stands in for androidx.activity.result.ActivityResultLauncher under the name QrScanBridge uses. A
// config.ActivityResultLauncher, since QrScanBridge hands its launchers to PermissionManager.
package config;

public class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
