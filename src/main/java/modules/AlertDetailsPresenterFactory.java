package modules;

import alerts.settings.ui.AlertDetailsPresenter;

import android.content.Context;

import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the alert details screen's presenter (ScreenFragmentInjector, kind 0) from the alerts
 * component's alert and alert-account relays and the screen's three relays: the input value, the
 * push notification step (AlertDetailsPresenter's toggle source: alert types 1 and 2, global and
 * profile) and the plain save (its notify source: the other types, account and card alerts). The
 * module is only held.
 */
public final class AlertDetailsPresenterFactory implements Factory {
    public final Object module;
    public final Provider contextProvider;
    public final Provider userDataStoreProvider;
    public final Provider apiProvider;
    public final Provider alertProvider;
    public final Provider inputProvider;
    public final Provider pushProvider;
    public final Provider saveProvider;
    public final Provider alertAccountProvider;

    public AlertDetailsPresenterFactory(Object module, Provider contextProvider, Provider userDataStoreProvider,
            Provider apiProvider, Provider alertProvider, Provider inputProvider, Provider pushProvider,
            Provider saveProvider, Provider alertAccountProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.apiProvider = apiProvider;
        this.alertProvider = alertProvider;
        this.inputProvider = inputProvider;
        this.pushProvider = pushProvider;
        this.saveProvider = saveProvider;
        this.alertAccountProvider = alertAccountProvider;
    }

    @Override
    public final Object get() {
        return new AlertDetailsPresenter((Context) contextProvider.get(), (UserDataStore) userDataStoreProvider.get(),
                (OLBAPIService) apiProvider.get(), (ra.c_2) alertProvider.get(), (ra.c_2) inputProvider.get(),
                (ra.c_2) pushProvider.get(), (ra.c_2) saveProvider.get(), (ra.c_2) alertAccountProvider.get());
    }
}
