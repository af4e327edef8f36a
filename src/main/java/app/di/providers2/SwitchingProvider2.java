/*
 * Selects one of two AppComponent bindings by providerId: cacheStore for id 0, and pagesSourceAlt
 * for any other id. The chosen value passes through PerformanceUtils.checkComponentNonNull before
 * it is returned. Because the component's fields are DoubleCheck providers, each call returns the
 * cached instance rather than building a new one.
 */
package app.di.providers2;

import app.analytics.common.PerformanceUtils;

import X9.Source;

import l7.CacheStore;

import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider {
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider2(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (providerId) {
            case 0:
                CacheStore cacheStore = component.cacheStore.get();
                PerformanceUtils.checkComponentNonNull(cacheStore);
                return cacheStore;
            // Any id other than 0 reaches this branch, not only 1.
            default:
                Source<String> pagesSourceAlt = component.pagesSourceAlt.get();
                PerformanceUtils.checkComponentNonNull(pagesSourceAlt);
                return pagesSourceAlt;
        }
    }
}
