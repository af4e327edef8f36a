// Stands in for androidx.core's ContextCompat under the invented name resources.ServiceLocator: Colors.getColor =
// ContextCompat.getColor.
package resources;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static final class Colors {
        private Colors() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
