// Stands in for firebase-inappmessaging's ProtoStorageClientModule campaign cache factory under the invented name n7.AlertsSettingsInjector:
// a storage client on the file "campaign_cache" of the application.
package n7;

import android.app.Application;

import l7.LoginController;
import javax.inject.Provider;

public final class AlertsSettingsInjector implements Provider<LoginController> {
    private final javax.inject.Provider<Application> application;

    public AlertsSettingsInjector(Object module, javax.inject.Provider<Application> application) {
        this.application = application;
    }

    @Override
    public LoginController get() {
        return new LoginController(application.get(), "campaign_cache");
    }
}
