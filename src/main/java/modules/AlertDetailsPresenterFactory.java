package modules;

import alerts.settings.ui.AlertDetailsPresenter;

import android.content.Context;

import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import inject.Factory;

/**
 * Builds the alert details screen's presenter (ScreenFragmentInjector, kind 0) from the alerts
 * component's alert and alert-account relays and the screen's three relays: the input value, the
 * push notification step (AlertDetailsPresenter's toggle source: alert types 1 and 2, global and
 * profile) and the plain save (its notify source: the other types, account and card alerts). The
 * module is only held.
 */
public final class AlertDetailsPresenterFactory implements Factory {
    public final Object module;
    public final sa.a_2 contextProvider;
    public final sa.a_2 userDataStoreProvider;
    public final sa.a_2 apiProvider;
    public final sa.a_2 alertProvider;
    public final sa.a_2 inputProvider;
    public final sa.a_2 pushProvider;
    public final sa.a_2 saveProvider;
    public final sa.a_2 alertAccountProvider;

    public AlertDetailsPresenterFactory(Object module, sa.a_2 contextProvider, sa.a_2 userDataStoreProvider,
            sa.a_2 apiProvider, sa.a_2 alertProvider, sa.a_2 inputProvider, sa.a_2 pushProvider,
            sa.a_2 saveProvider, sa.a_2 alertAccountProvider) {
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
