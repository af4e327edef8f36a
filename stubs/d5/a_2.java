// Stands in for the shrunk name of play-services-maps' MapsInitializer: a(context, renderer) = initialize.
// No Play services on the host: it reports SERVICE_MISSING (1).
package d5;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static synchronized int a(Context context, int preferredRenderer) {
        return 1;
    }
}
