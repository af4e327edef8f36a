// Stands in for the shrunk name of play-services-base's GoogleApiManager: e(taskSource, methodKey, api)
// registers a call, i = the client id counter, m = its handler. The host has no Play services: nothing
// is registered and messages posted to the handler are dropped.
package K4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public class d_2 {
    public final AtomicInteger i = new AtomicInteger(1);
    public final Handler m = new Handler(Looper.getMainLooper(), message -> true);

    public void e(m5.h_2 taskSource, int methodKey, com.google.android.gms.common.api.b_2 api) {
    }
}
