// Stands in for firebase-inappmessaging's ProviderInstaller (l7.D_2) under the invented name l7.AlertsSubcomponent.
package l7;

import android.app.Application;

public class AlertsSubcomponent extends D_2 {
    public AlertsSubcomponent(Application application) {
        super(application);
    }
}
