// Stands in for three firebase-inappmessaging factories merged under the invented name n7.CommonProvider:
// (triggers module) = the programmatic triggers' stream; (events module, analytics connector, 0) = the
// AnalyticsEventsManager; (application module, executor, 1) = the DeveloperListenerManager.
package n7;

import java.util.concurrent.Executor;

import l7.CacheStore;
import l7.WorkerFactory;
import javax.inject.Provider;

public final class CommonProvider implements Provider {
    private final javax.inject.Provider<?> dependency;
    private final int kind;

    public CommonProvider(NetworkModule module) {
        this.dependency = null;
        this.kind = -1;
    }

    public CommonProvider(Object module, javax.inject.Provider<?> dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CacheStore((y6.Database) dependency.get());
            case 1:
                return new WorkerFactory((Executor) dependency.get());
            default:
                // The host's triggers fire nothing (no in-app messages are fetched).
                return X9.Source.<String>never();
        }
    }
}
