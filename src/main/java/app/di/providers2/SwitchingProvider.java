/*
 * Exposes two AppComponent bindings through one Provider class, chosen by providerId. get() reads
 * the component's database provider for id 0 and its backgroundExecutor provider for every other
 * id. It checks the value with PerformanceUtils.checkComponentNonNull and then returns it. Both
 * fields are DoubleCheck providers, so repeated calls give back the same instance.
 */
package app.di.providers2;

import app.analytics.common.PerformanceUtils;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import y6.Database;

public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (providerId) {
            case 0:
                Database database = component.database.get();
                PerformanceUtils.checkComponentNonNull(database);
                return database;
            // Every id other than 0, such as 1, 7 or -1, lands here and gets the background
            // executor.
            default:
                Executor backgroundExecutor = component.backgroundExecutor.get();
                PerformanceUtils.checkComponentNonNull(backgroundExecutor);
                return backgroundExecutor;
        }
    }
}
