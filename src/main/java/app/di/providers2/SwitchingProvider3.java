/*
 * Selects one of two AppComponent bindings by providerId: pagesSource for id 0, and repository for
 * every other id. The value read from the component's DoubleCheck provider is checked with
 * PerformanceUtils.checkComponentNonNull and then returned. Repeated get() calls therefore yield
 * the same cached object.
 */
package app.di.providers2;

import app.analytics.common.PerformanceUtils;

import X9.Source;

import l7.Repository;

import javax.inject.Provider;

public final class SwitchingProvider3 implements Provider {
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider3(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (providerId) {
            case 0:
                Source<String> pagesSource = component.pagesSource.get();
                PerformanceUtils.checkComponentNonNull(pagesSource);
                return pagesSource;
            // Reached for any id other than 0, including negative ones.
            default:
                Repository repository = component.repository.get();
                PerformanceUtils.checkComponentNonNull(repository);
                return repository;
        }
    }
}
