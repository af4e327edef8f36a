// Stands in for a shrunk name the shrinker gave to merged classes: firebase-crashlytics'
// CrashlyticsOriginAnalyticsEventLogger(analytics connector), and play-services-location's
// checkLocationSettings remote call (holding the LocationSettingsRequest). No analytics backend on the
// host: logged events are kept in memory.
package F6;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 implements a_2 {
    public final Object a;
    public final List<Bundle> logged = new CopyOnWriteArrayList<>();

    public e_2(Object target) {
        this.a = target;
    }

    @Override
    public void i(Bundle params) {
        logged.add(params);
    }
}
