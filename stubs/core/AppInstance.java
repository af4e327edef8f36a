// Stands in for com.google.firebase.FirebaseApp under an invented name (one of three): getInstances = getApps,
// initialize = initializeApp, getDefault = getInstance, getComponent = get, ensureActive = checkNotDeleted,
// context, options.appId. It is a firebasecore.CoreApp; the default app is made as the most derived name
// (appcore.AppInstance), so every name sees the same instance.
package core;

import android.content.Context;
import firebasecore.CoreApp;
import java.util.List;

public class AppInstance extends CoreApp {
    public final Context context;
    public final AppOptions options;

    protected AppInstance(Context context, String name, Options options) {
        super(context, name, options);
        this.context = context;
        this.options = new AppOptions(options.b);
    }

    /** FirebaseOptions under the code's member names. */
    public static final class AppOptions {
        public final String appId;

        public AppOptions(String appId) {
            this.appId = appId;
        }
    }

    public static List<u6.e_2> getInstances() {
        return CoreApp.getAll();
    }

    public static AppInstance initialize(Context context) {
        return (AppInstance) CoreApp.initialize(context);
    }

    public static AppInstance getDefault() {
        return (AppInstance) CoreApp.getDefault();
    }

    public <T> T getComponent(Class<T> type) {
        return get(type);
    }

    public void ensureActive() {
        a();
    }
}
