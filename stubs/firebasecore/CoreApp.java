// Stands in for com.google.firebase.FirebaseApp under an invented name (firebase-common, not served):
// getDefault = getInstance, getAll = getApps, initialize = initializeApp. Every app made here is a CoreApp, so
// the shrunk name u6.e_2 and this one see the same instances.
package firebasecore;

import android.content.Context;
import java.util.List;

public class CoreApp extends u6.e_2 {
    protected CoreApp(Context context, String name, Options options) {
        super(context, name, options);
    }

    public static CoreApp getDefault() {
        return (CoreApp) u6.e_2.getInstance();
    }

    public static List<u6.e_2> getAll() {
        return u6.e_2.c();
    }

    public static CoreApp initialize(Context context) {
        synchronized (INSTANCES) {
            u6.e_2 existing = INSTANCES.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return (CoreApp) existing;
            }
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            String packageName = app.getPackageName();
            // No google-services.json on the host: the options name the package and nothing else.
            // Made as appcore.AppInstance, so the code's other names for FirebaseApp see this same instance.
            CoreApp created = new appcore.AppInstance(app, DEFAULT_APP_NAME, new Options("", "1:0:android:" + packageName, "0", packageName));
            // firebase-perf's component (FirebasePerfRegistrar), made on first use.
            created.register(perf.LoanRepository.class, () -> new perf.LoanRepository(created, null, null, null,
                    com.google.firebase.perf.config.RemoteConfigManager.getInstance(), perfconfig.PerfConfig.getInstance(),
                    com.google.firebase.perf.session.SessionManager.getInstance()));
            // firebase-config's component (RemoteConfigRegistrar): config.ConfigComponent, also read as config.RandomSource.
            created.register(config.ConfigComponent.class, () -> new config.ConfigComponent(created));
            created.register(config.RandomSource.class, () -> created.get(config.ConfigComponent.class));
            INSTANCES.put(DEFAULT_APP_NAME, created);
            return created;
        }
    }
}
