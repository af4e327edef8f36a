/*
 * Builds a new MakeDepositConfirmPresenter on every get() call by resolving nine providers and
 * assigning each value to a presenter field after a no-argument construction. The module is only
 * checked for null, and only after all providers have been called, so a provider that fails runs
 * before a null module is detected.
 */
package app.factory;

import android.content.Context;

import alerts.AlertsSettingsHolder;
import app.deposits.ui.MakeDepositConfirmPresenter;
import dagger.internal.Factory;
import app.deposits.model.DisplayMode;
import app.injection.network.UserDataStore;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class DashboardStateFactory implements Factory {
    public final AlertsSettingsHolder module;
    public final Provider<OLBAPIService> apiServiceProvider;
    public final Provider<UserDataStore> userDataStoreProvider;
    public final Provider<Context> contextProvider;
    /**
     * The presenter fields these feed have other names: number goes to depositSubject, displayMode
     * to accountSubject, firstFlag to loadingSubject, text to messageSubject, secondFlag to
     * enabledSubject and thirdFlag to errorSubject.
     */
    public final Provider<Lazy<Integer>> numberProvider;
    public final Provider<Lazy<DisplayMode>> displayModeProvider;
    public final Provider<Lazy<Boolean>> firstFlagProvider;
    public final Provider<Lazy<String>> textProvider;
    public final Provider<Lazy<Boolean>> secondFlagProvider;
    public final Provider<Lazy<Boolean>> thirdFlagProvider;

    public DashboardStateFactory(AlertsSettingsHolder module, Provider<OLBAPIService> apiServiceProvider,
            Provider<UserDataStore> userDataStoreProvider, Provider<Context> contextProvider,
            Provider<Lazy<Integer>> numberProvider, Provider<Lazy<DisplayMode>> displayModeProvider,
            Provider<Lazy<Boolean>> firstFlagProvider, Provider<Lazy<String>> textProvider,
            Provider<Lazy<Boolean>> secondFlagProvider, Provider<Lazy<Boolean>> thirdFlagProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.contextProvider = contextProvider;
        this.numberProvider = numberProvider;
        this.displayModeProvider = displayModeProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.textProvider = textProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagProvider = thirdFlagProvider;
    }

    @Override
    public final Object get() {
        OLBAPIService service = apiServiceProvider.get();
        UserDataStore userDataStore = userDataStoreProvider.get();
        Context context = contextProvider.get();
        Lazy<Integer> number = numberProvider.get();
        Lazy<DisplayMode> displayMode = displayModeProvider.get();
        Lazy<Boolean> firstFlag = firstFlagProvider.get();
        Lazy<String> text = textProvider.get();
        Lazy<Boolean> secondFlag = secondFlagProvider.get();
        Lazy<Boolean> thirdFlag = thirdFlagProvider.get();
        // getClass() throws NullPointerException here when module is null; the module is not
        // otherwise read.
        module.getClass();
        // Fields are set after construction, so the presenter's constructor cannot rely on any of
        // them. Swapping two of the three Lazy<Boolean> assignments would still compile.
        MakeDepositConfirmPresenter presenter = new MakeDepositConfirmPresenter();
        presenter.apiService = service;
        presenter.dataSource = userDataStore;
        presenter.context = context;
        presenter.depositSubject = number;
        presenter.accountSubject = displayMode;
        presenter.loadingSubject = firstFlag;
        presenter.messageSubject = text;
        presenter.enabledSubject = secondFlag;
        presenter.errorSubject = thirdFlag;
        return presenter;
    }
}
