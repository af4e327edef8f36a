// Stands in for firebase-inappmessaging's ProtoStorageClientModule rate limit store factory under the invented name n7.DefaultFactory:
// a storage client on the file "rate_limits" of the application.
package n7;

import android.app.Application;

import l7.LoginController;
import javax.inject.Provider;

public final class DefaultFactory implements Provider<LoginController> {
    private final javax.inject.Provider<Application> application;

    public DefaultFactory(Object module, javax.inject.Provider<Application> application) {
        this.application = application;
    }

    @Override
    public LoginController get() {
        return new LoginController(application.get(), "rate_limits");
    }
}
