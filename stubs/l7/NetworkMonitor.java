// Stands in for firebase-inappmessaging's CampaignCacheClient (l7.g) under the invented name l7.NetworkMonitor.
package l7;

import android.app.Application;

public class NetworkMonitor extends g {
    public NetworkMonitor(C_2 storage, Application application, Clock clock) {
        super(storage, application, clock);
    }
}
