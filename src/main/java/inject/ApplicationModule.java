package inject;

import android.app.Application;

/**
 * The Dagger module that holds the application; FirebaseAppProvider 3 gives its context.
 */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
