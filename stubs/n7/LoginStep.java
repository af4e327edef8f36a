// Stands in for firebase-inappmessaging's ProtoStorageClientModule impressions store factory under the invented name n7.LoginStep:
// a storage client on the file "impressions" of the application.
package n7;

import android.app.Application;

import l7.LoginController;
import javax.inject.Provider;

public final class LoginStep implements Provider<LoginController> {
    private final javax.inject.Provider<Application> application;

    public LoginStep(Object module, javax.inject.Provider<Application> application) {
        this.application = application;
    }

    @Override
    public LoginController get() {
        return new LoginController(application.get(), "impressions");
    }
}
