// Stands in for com.google.firebase.perf.FirebasePerformance under an invented name: static logger, performance
// = its ConfigResolver, enabled = the collection flag set at run time. Made by the perf component of the Firebase
// app (registered by firebasecore.CoreApp) with the seven things its module provides. It extends z7.b_2,
// the shrunk name of the same class, so a field of either name takes it.
package perf;

import app.analytics.common.PerformanceLogger;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import components.ComponentProvider;
import firebasecore.CoreApp;
import installations.InstallationsApi;
import perfconfig.PerfConfig;

public class LoanRepository extends z7.b_2 {
    public static final PerformanceLogger logger = PerformanceLogger.getInstance();

    public final CoreApp app;
    public final PerfConfig performance;
    public final SessionManager sessionManager;
    public final RemoteConfigManager remoteConfigManager;
    public Boolean enabled;

    public LoanRepository(CoreApp app, ComponentProvider configComponent, InstallationsApi installations,
            ComponentProvider transport, RemoteConfigManager remoteConfigManager, PerfConfig config,
            SessionManager sessionManager) {
        this.app = app;
        this.performance = config;
        this.sessionManager = sessionManager;
        this.remoteConfigManager = remoteConfigManager;
    }

    /** FirebasePerformance.startTrace: a started trace of that name. */
    public static com.google.firebase.perf.metrics.Trace startTrace(String name) {
        return z7.b_2.a(name);
    }
}
