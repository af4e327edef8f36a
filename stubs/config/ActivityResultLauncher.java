// Stands in for androidx.activity.result.ActivityResultLauncher under the name PhotoBridge and
// PermissionManager use (a = launch, as in c.c_2). Holds the real launcher and hands every member on.
package config;

public class ActivityResultLauncher<I> extends c.c_2<I> {
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
