package app.base;

import android.app.Application;

/**
 * Base of SelneDexApplication: the Android application class, plus the tracker that the global
 * reactive error handler (ExceptionHandler, kind 3 of EventDispatcher) reports to.
 */
public abstract class BaseApplication extends Application {

    /**
     * Counts the reactive errors that reach the global handler, by type: 0 is an
     * OnErrorNotImplementedException, 1 an UndeliverableException, 2 anything else.
     */
    public final RxErrorTracker errorTracker = new RxErrorTracker();

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
