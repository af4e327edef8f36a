/*
 * Selects one of two AppComponent bindings by providerId: the Application for id 0, and
 * resultCache for every other id. get() reads the component's DoubleCheck provider, passes the
 * value through PerformanceUtils.checkComponentNonNull and returns it. Each call therefore hands
 * back the single cached instance.
 */
package app.di.providers2;

import android.app.Application;

import app.analytics.common.PerformanceUtils;

import l7.CaptureConfig;

import javax.inject.Provider;

public final class SwitchingProvider4 implements Provider {
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider4(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (providerId) {
            case 0:
                Application application = component.application.get();
                PerformanceUtils.checkComponentNonNull(application);
                return application;
            // Any id other than 0 gets resultCache, the CaptureConfig built from requestSender and
            // the shared listenerRegistry.
            default:
                CaptureConfig resultCache = component.resultCache.get();
                PerformanceUtils.checkComponentNonNull(resultCache);
                return resultCache;
        }
    }
}
