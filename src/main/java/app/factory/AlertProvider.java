/*
 * Builds an AlertDetailsPresenter on demand from eight injected providers: get resolves a Context,
 * the UserDataStore, the OLBAPIService and five ra.c_2 values, then passes them to the presenter
 * constructor in a fixed order. Between calls, the only thing kept is the set of provider
 * references stored by the constructor.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import alerts.settings.ui.AlertDetailsPresenter;
import app.injection.modules3.CommonUtils;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlertProvider implements Factory {
    public final Provider<ra.c_2<AlertAccount>> alertAccountProvider;
    public final Provider<Context> context;
    public final Provider<ra.c_2<Alert>> alertProvider;
    public final Provider<ra.c_2<Boolean>> booleanProvider;
    public final Provider<ra.c_2<Boolean>> enabledProvider;
    public final Provider<OLBAPIService> apiService;
    public final Provider<ra.c_2<String>> stringProvider;
    public final Provider<UserDataStore> settingsStore;

    /**
     * Only the eight providers are kept. The CommonUtils argument is accepted and then dropped,
     * and nothing here reads it.
     */
    public AlertProvider(CommonUtils commonUtils, Provider<Context> context, Provider<UserDataStore> settingsStore, Provider<OLBAPIService> apiService, Provider<ra.c_2<Alert>> alertProvider, Provider<ra.c_2<String>> stringProvider, Provider<ra.c_2<Boolean>> booleanProvider, Provider<ra.c_2<Boolean>> enabledProvider, Provider<ra.c_2<AlertAccount>> alertAccountProvider) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.apiService = apiService;
        this.alertProvider = alertProvider;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.enabledProvider = enabledProvider;
        this.alertAccountProvider = alertAccountProvider;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        UserDataStore settingsStore = this.settingsStore.get();
        OLBAPIService apiService = this.apiService.get();
        ra.c_2<Alert> alertProvider = this.alertProvider.get();
        ra.c_2<String> stringProvider = this.stringProvider.get();
        ra.c_2<Boolean> booleanProvider = this.booleanProvider.get();
        ra.c_2<Boolean> enabledProvider = this.enabledProvider.get();
        ra.c_2<AlertAccount> alertAccountProvider = this.alertAccountProvider.get();
        return new AlertDetailsPresenter(context, settingsStore, apiService, alertProvider, stringProvider, booleanProvider, enabledProvider, alertAccountProvider);
    }
}
