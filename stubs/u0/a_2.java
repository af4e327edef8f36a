// Stands in for androidx.core.content.ContextCompat (shrunk name u0.a_2): a is checkSelfPermission,
// d registerReceiver, b_2.b getSystemService.
package u0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {

    protected a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The export flag is fixed to RECEIVER_NOT_EXPORTED here, whereas
        // ContextCompat.registerReceiver takes it from its caller.
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static final class b_2 {
        private b_2() {
        }

        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
