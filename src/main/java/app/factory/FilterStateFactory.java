/*
 * Turns ten injected providers into a wired DashboardAdapter. get() resolves every provider in
 * field order, checks the ThemeColors module for null, constructs the adapter with argument 0, and
 * then writes the ten values into its fields. Nothing is cached, so each call invokes every
 * provider again.
 */
package app.factory;

import app.accounts.handlers.DashboardAdapter;
import app.accounts.handlers.AccountsLoader;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import app.injection.network.UserDataStore;
import app.insights.InsightsManager;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Account;

import java.util.List;

/**
 * Builds a new DashboardAdapter on every call, assigning eleven dependencies as fields after
 * construction.
 */
public final class FilterStateFactory implements Factory {
    public final ThemeColors module;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * Provider names do not match the adapter fields they fill: limit feeds selectedIndexSubject,
     * flag feeds visibilitySubject, count feeds pageCountSubject and enabled feeds loadingSubject.
     */
    public final Provider<Lazy<Integer>> limitProvider;
    public final Provider<Lazy<Boolean>> flagProvider;
    public final Provider<Lazy<Integer>> countProvider;
    public final Provider<Lazy<List<Account>>> accountsProvider;
    public final Provider<Lazy<Boolean>> enabledProvider;
    /**
     * These also land under other names: userDataStore in viewState, featureManager in
     * remoteConfig, insightsManager in insightsState, and accountsLoader in layoutConfig.
     */
    public final Provider<UserDataStore> userDataStoreProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<InsightsManager> insightsManagerProvider;
    public final Provider<AccountsLoader> accountsLoaderProvider;

    public FilterStateFactory(ThemeColors module, Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Lazy<Integer>> limitProvider, Provider<Lazy<Boolean>> flagProvider,
            Provider<Lazy<Integer>> countProvider, Provider<Lazy<List<Account>>> accountsProvider,
            Provider<Lazy<Boolean>> enabledProvider, Provider<UserDataStore> userDataStoreProvider,
            Provider<FeatureManager> featureManagerProvider, Provider<InsightsManager> insightsManagerProvider,
            Provider<AccountsLoader> accountsLoaderProvider) {
        this.module = module;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.limitProvider = limitProvider;
        this.flagProvider = flagProvider;
        this.countProvider = countProvider;
        this.accountsProvider = accountsProvider;
        this.enabledProvider = enabledProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.accountsLoaderProvider = accountsLoaderProvider;
    }

    @Override
    public final Object get() {
        AnalyticsLogger analyticsLogger = analyticsLoggerProvider.get();
        Lazy<Integer> limit = limitProvider.get();
        Lazy<Boolean> flag = flagProvider.get();
        Lazy<Integer> count = countProvider.get();
        Lazy<List<Account>> accounts = accountsProvider.get();
        Lazy<Boolean> enabled = enabledProvider.get();
        UserDataStore userDataStore = userDataStoreProvider.get();
        FeatureManager featureManager = featureManagerProvider.get();
        InsightsManager insightsManager = insightsManagerProvider.get();
        AccountsLoader accountsLoader = accountsLoaderProvider.get();
        // A null module throws NullPointerException here, after all providers have been called but
        // before the adapter is created.
        module.getClass();
        // Fields are assigned after construction, so the constructor cannot use them. limit and
        // count share type Lazy<Integer>, and flag and enabled share Lazy<Boolean>, so swapping
        // either pair would still compile.
        DashboardAdapter repository = new DashboardAdapter(0);
        repository.eventDispatcher = analyticsLogger;
        repository.selectedIndexSubject = limit;
        repository.visibilitySubject = flag;
        repository.pageCountSubject = count;
        repository.accountsSubject = accounts;
        repository.loadingSubject = enabled;
        repository.viewState = userDataStore;
        repository.remoteConfig = featureManager;
        repository.insightsState = insightsManager;
        repository.layoutConfig = accountsLoader;
        return repository;
    }
}
