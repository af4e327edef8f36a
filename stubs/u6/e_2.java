// Stands in for the shrunk name of com.google.firebase.FirebaseApp (firebase-common, not served): the app's
// Firebase instance. b = name, c = options, a() = checkNotDeleted, e() = persistence key, static c() =
// getApps, static g(context) = initializeApp, get(type) = a component. The host has no Firebase project:
// the default app holds empty options and the components registered with register().
package u6;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class e_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    protected static final Map<String, e_2> INSTANCES = new ConcurrentHashMap<>();

    public final Context d;
    public final String b;
    public final Options c;
    private final Map<Class<?>, Supplier<?>> factories = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    protected e_2(Context context, String name, Options options) {
        this.d = context;
        this.b = name;
        this.c = options;
    }

    /** FirebaseOptions: b = applicationId, e = gcmSenderId (project number), g = projectId. */
    public static final class Options {
        public final String a;
        public final String b;
        public final String e;
        public final String g;

        public Options(String apiKey, String applicationId, String gcmSenderId, String projectId) {
            this.a = apiKey;
            this.b = applicationId;
            this.e = gcmSenderId;
            this.g = projectId;
        }
    }

    public static List<e_2> c() {
        synchronized (INSTANCES) {
            return Collections.unmodifiableList(new ArrayList<>(INSTANCES.values()));
        }
    }

    public static e_2 g(Context context) {
        return firebasecore.CoreApp.initialize(context);
    }

    public static e_2 getInstance() {
        e_2 app = INSTANCES.get(DEFAULT_APP_NAME);
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** checkNotDeleted: an app is never deleted here. */
    public void a() {
    }

    /** getPersistenceKey */
    public String e() {
        return b + "+" + c.b;
    }

    public String getName() {
        return b;
    }

    public Context getApplicationContext() {
        return d;
    }

    public <T> void register(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) {
                return null;
            }
            synchronized (components) {
                component = components.get(type);
                if (component == null) {
                    component = factory.get();
                    components.put(type, component);
                }
            }
        }
        return (T) component;
    }
}
