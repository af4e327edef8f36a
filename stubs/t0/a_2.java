// Stands in for androidx.core.app.ActivityCompat (shrunk name t0.a_2): e is
// shouldShowRequestPermissionRationale.
package t0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 extends ActivityCompat {

    protected a_2() {
    }

    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
