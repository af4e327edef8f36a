// Stands in for play-services-base's GoogleApiManager under the invented name app.inject.ApiManager: handler = its
// handler (the shrunk K4.d_2's m). It is K4.d_2: the host has no Play services, so messages are dropped.
package app.inject;

import android.os.Handler;

public class ApiManager extends K4.d_2 {
    public final Handler handler = m;
}
