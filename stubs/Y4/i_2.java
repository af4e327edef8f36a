// Stands in for the shrunk name of play-services-location's SettingsClient (a GoogleApi).
package Y4;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.b_2;

public class i_2 extends b_2 {
    public i_2(Context context, com.google.android.gms.common.api.a_2 api, Api.ApiOptions options, b_2.a_2 settings) {
        super(context, api, options, settings);
    }
}
