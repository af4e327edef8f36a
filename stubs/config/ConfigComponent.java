// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent under the invented name config.ConfigComponent
// (it is config.RandomSource too): get(namespace) = the one FirebaseRemoteConfig of that namespace. Registered as a
// component of the default app (firebasecore.CoreApp.initialize).
package config;

import java.util.HashMap;
import java.util.Map;

public class ConfigComponent extends RandomSource {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final u6.e_2 app;
    private final Map<String, RemoteConfig> instances = new HashMap<>();

    public ConfigComponent(u6.e_2 app) {
        this.app = app;
    }

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new RemoteConfig(app.getApplicationContext(), namespace, app.c.b);
            instances.put(namespace, config);
        }
        return config;
    }

    public RemoteConfig getDefault() {
        return get(DEFAULT_NAMESPACE);
    }
}
