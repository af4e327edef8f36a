package modules;

import android.content.Context;

import app.injection.network.UserDataStore;
import app.instantbalance.InstantBalancePresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the quick balance settings presenter (ScreenFragmentInjector, kind 1) from the API
 * service, the session store, the context and the screen's accounts and selection relays; the
 * screen's switch relay is the screen's own (the presenter takes the switch through
 * onToggleChanged). The module is only held. Other kinds throw.
 */
public final class InstantBalancePresenterFactory implements Factory {
    public final Object module;
    public final Provider apiProvider;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    public final Provider accountsProvider;
    public final Provider enabledProvider;
    public final Provider selectionProvider;
    public final int kind;

    public InstantBalancePresenterFactory(Object module, Provider apiProvider, Provider sessionProvider,
            Provider contextProvider, Provider accountsProvider, Provider enabledProvider, Provider selectionProvider, int kind) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.accountsProvider = accountsProvider;
        this.enabledProvider = enabledProvider;
        this.selectionProvider = selectionProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 1) {
            throw new UnsupportedOperationException("InstantBalancePresenterFactory kind " + kind);
        }
        return new InstantBalancePresenter((OLBAPIService) apiProvider.get(), (UserDataStore) sessionProvider.get(),
                (Context) contextProvider.get(), (ra.c_2) accountsProvider.get(), (ra.c_2) selectionProvider.get());
    }
}
