package modules;

import app.instantbalance.InstantBalanceAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the quick balance settings list adapter (ScreenFragmentInjector, kind 1: the screen's
 * navigator) on the selection relay it publishes the chosen accounts to, the one the presenter
 * sends on. The analytics logger and the switch relay are held with the module.
 */
public final class InstantBalanceNavigatorFactory implements Factory {
    public final Object module;
    public final Provider analyticsProvider;
    public final Provider selectionProvider;
    public final Provider enabledProvider;

    public InstantBalanceNavigatorFactory(Object module, Provider analyticsProvider, Provider selectionProvider,
            Provider enabledProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.selectionProvider = selectionProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        return new InstantBalanceAdapter((ra.c_2) selectionProvider.get());
    }
}
