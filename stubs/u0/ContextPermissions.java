// Stands in for androidx.core.content.ContextCompat under the invented name ContextPermissions
// (imported from u0, permissions, compat, app.content; those imports point here): check / checkPermission /
// checkSelfPermission are checkSelfPermission; ServiceLocator is ContextCompat's Api23Impl
// (resolveResource = getColor, getService = getSystemService).
package u0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ContextPermissions extends a_2 {

    protected ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class ServiceLocator {
        private ServiceLocator() {
        }

        public static int resolveResource(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        public static <T> T getService(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
