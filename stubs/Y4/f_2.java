// Stands in for the shrunk name of play-services-location's FusedLocationProviderClient (a GoogleApi):
// i = LocationServices.API, h = the client's GoogleApiManager. No Play services on the host: its calls
// fail as the GoogleApi stand-in's do.
package Y4;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.b_2;

public class f_2 extends b_2 {
    public static final com.google.android.gms.common.api.a_2 i = new com.google.android.gms.common.api.a_2<>("LocationServices.API");

    public final K4.d_2 h = new K4.d_2();

    public f_2(Context context, com.google.android.gms.common.api.a_2 api, Api.ApiOptions options, b_2.a_2 settings) {
        super(context, api, options, settings);
    }
}
