/*
 * Selects one of two AppComponent bindings by providerId: ioExecutor for id 0, and eventBus for
 * every other id. The value comes from the component's DoubleCheck provider, is checked with
 * PerformanceUtils.checkComponentNonNull and is then returned. Repeated calls therefore share one
 * instance.
 */
package app.di.providers2;

import app.analytics.common.PerformanceUtils;

import java.util.concurrent.Executor;

import l7.EventBus;

import javax.inject.Provider;

public final class SwitchingProvider5 implements Provider {
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider5(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (providerId) {
            case 0:
                Executor ioExecutor = component.ioExecutor.get();
                PerformanceUtils.checkComponentNonNull(ioExecutor);
                return ioExecutor;
            // Any id other than 0 reaches this branch and returns the event bus built from the
            // three schedulers.
            default:
                EventBus eventBus = component.eventBus.get();
                PerformanceUtils.checkComponentNonNull(eventBus);
                return eventBus;
        }
    }
}
