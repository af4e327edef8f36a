// Stands in for firebase-inappmessaging's ProviderInstaller factory under the invented name l7.ServiceFactory.
package l7;

import android.app.Application;
import javax.inject.Provider;

public final class ServiceFactory implements Provider<AlertsSubcomponent> {
    private final javax.inject.Provider<Application> application;

    public ServiceFactory(javax.inject.Provider<Application> application) {
        this.application = application;
    }

    @Override
    public AlertsSubcomponent get() {
        return new AlertsSubcomponent(application.get());
    }
}
