/*
 * Builds a fresh AccountDetailsPresenter each time get() is called. The constructor only stores
 * fifteen injected providers and ignores the ModuleProvider argument. get() resolves every
 * provider first, then assigns the resolved objects to presenter fields in one fixed order. Many
 * presenter field names differ from the provider names, so a new dependency has to be matched by
 * position across the constructor, the fields and get().
 */
package app.factory;

import android.content.Context;

import app.accounts.handlers.AccountDetailsPresenter;
import app.accounts.handlers.AccountsLoader;
import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import perf.LoanRepository;
import modules.ModuleProvider;
import reactive.Lazy;
import reactive.ValueHolder;

import java.util.List;

public final class AccountOverviewFactory implements Factory {
    /**
     * Each provider is resolved once per get() call, so every presenter receives whatever instance
     * its provider yields at that moment.
     */
    public final Provider<Context> context;
    public final Provider<OLBAPIService> apiService;
    public final Provider<LoanRepository> sessionProvider;
    public final Provider<UserDataStore> preferenceStore;
    public final Provider<FeatureManager> remoteConfig;
    public final Provider<AccountsLoader> repository;
    public final Provider<Lazy<List<Account>>> accountsProvider;
    public final Provider<Lazy<Integer>> countProvider;
    public final Provider<Lazy<Transaction>> transactionProvider;
    public final Provider<Lazy<String>> stringProvider;
    public final Provider<Lazy<Boolean>> flagProvider;
    public final Provider<Lazy<Boolean>> enabledProvider;
    public final Provider<Lazy<Boolean>> visibleProvider;
    public final Provider<Lazy<Integer>> indexProvider;
    public final Provider<Lazy<Boolean>> selectedProvider;

    /**
     * The moduleProvider argument is not kept in any field; only the fifteen providers are stored.
     */
    public AccountOverviewFactory(ModuleProvider moduleProvider, Provider<Context> contextProvider, Provider<OLBAPIService> apiServiceProvider, Provider<LoanRepository> sessionProvider, Provider<UserDataStore> preferenceStoreProvider, Provider<FeatureManager> remoteConfigProvider, Provider<AccountsLoader> repositoryProvider, Provider<Lazy<List<Account>>> accountsProvider, Provider<Lazy<Integer>> countProvider, Provider<Lazy<Transaction>> transactionProvider, Provider<Lazy<String>> stringProvider, Provider<Lazy<Boolean>> flagProvider, Provider<Lazy<Boolean>> enabledProvider, Provider<Lazy<Boolean>> visibleProvider, Provider<Lazy<Integer>> indexProvider, Provider<Lazy<Boolean>> selectedProvider) {
        this.context = contextProvider;
        this.apiService = apiServiceProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceStore = preferenceStoreProvider;
        this.remoteConfig = remoteConfigProvider;
        this.repository = repositoryProvider;
        this.accountsProvider = accountsProvider;
        this.countProvider = countProvider;
        this.transactionProvider = transactionProvider;
        this.stringProvider = stringProvider;
        this.flagProvider = flagProvider;
        this.enabledProvider = enabledProvider;
        this.visibleProvider = visibleProvider;
        this.indexProvider = indexProvider;
        this.selectedProvider = selectedProvider;
    }

    @Override
    public final Object get() {
        // All providers are resolved before the presenter exists, so a failing provider stops
        // get() before any presenter is created.
        Context context = this.context.get();
        OLBAPIService service = this.apiService.get();
        LoanRepository loanRepository = this.sessionProvider.get();
        UserDataStore userDataStore = this.preferenceStore.get();
        FeatureManager featureManager = this.remoteConfig.get();
        AccountsLoader accountsLoader = this.repository.get();
        Lazy<List<Account>> accounts = this.accountsProvider.get();
        Lazy<Integer> count = this.countProvider.get();
        Lazy<Transaction> transaction = this.transactionProvider.get();
        Lazy<String> text = this.stringProvider.get();
        Lazy<Boolean> flag = this.flagProvider.get();
        Lazy<Boolean> enabled = this.enabledProvider.get();
        Lazy<Boolean> visible = this.visibleProvider.get();
        Lazy<Integer> index = this.indexProvider.get();
        Lazy<Boolean> selected = this.selectedProvider.get();
        // The presenter is created with a no-argument constructor and wired through its fields, so
        // nothing it needs is set until the assignments below run.
        AccountDetailsPresenter presenter = new AccountDetailsPresenter();
        // Each presenter gets its own new ValueHolder, so two presenters built by this factory
        // never share it.
        presenter.valueHolder = new ValueHolder<>();
        presenter.context = context;
        presenter.apiService = service;
        // The LoanRepository from sessionProvider is stored as loadingSubject, and the
        // FeatureManager from remoteConfig as eligibilityPolicy.
        presenter.loadingSubject = loanRepository;
        presenter.userState = userDataStore;
        presenter.eligibilityPolicy = featureManager;
        presenter.accountsLoader = accountsLoader;
        presenter.accountsRelay = accounts;
        // The Lazy<Integer> from countProvider becomes selectedIndexRelay, and flagProvider's
        // Lazy<Boolean> becomes refreshRelay.
        presenter.selectedIndexRelay = count;
        presenter.transactionRelay = transaction;
        presenter.messageRelay = text;
        presenter.refreshRelay = flag;
        presenter.premierRelay = enabled;
        // visibleProvider feeds bankerPhotoUrlRelay, indexProvider feeds featuredImageRelay, and
        // selectedProvider feeds loadedRelay.
        presenter.bankerPhotoUrlRelay = visible;
        presenter.featuredImageRelay = index;
        presenter.loadedRelay = selected;
        return presenter;
    }
}
