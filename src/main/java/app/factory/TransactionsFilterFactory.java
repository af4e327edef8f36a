/*
 * Builds a new PaymentHistoryViewModelHost on every get() call. Five providers are resolved, the
 * ApiModule is null-checked, and the values are written into the host's fields after a no-argument
 * construction.
 */
package app.factory;

import api.ApiModule;
import dagger.internal.Factory;
import perf.LoanRepository;
import app.payments.PaymentsManager;
import app.payments.history.PaymentHistoryViewModelHost;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import java.util.List;

public final class TransactionsFilterFactory implements Factory {
    /**
     * Checked only through getClass(), after every provider has run, so a null module surfaces as
     * NullPointerException late in get().
     */
    public final ApiModule module;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<PaymentsManager> paymentsManagerProvider;
    public final Provider<Lazy<List<Account>>> accountsProvider;
    public final Provider<Lazy<List<PaymentsItem>>> paymentsProvider;
    public final Provider<Lazy<Integer>> countProvider;

    public TransactionsFilterFactory(ApiModule module, Provider<LoanRepository> loanRepositoryProvider,
            Provider<PaymentsManager> paymentsManagerProvider, Provider<Lazy<List<Account>>> accountsProvider,
            Provider<Lazy<List<PaymentsItem>>> paymentsProvider, Provider<Lazy<Integer>> countProvider) {
        this.module = module;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.paymentsManagerProvider = paymentsManagerProvider;
        this.accountsProvider = accountsProvider;
        this.paymentsProvider = paymentsProvider;
        this.countProvider = countProvider;
    }

    @Override
    public final Object get() {
        LoanRepository loanRepository = loanRepositoryProvider.get();
        PaymentsManager paymentsManager = paymentsManagerProvider.get();
        Lazy<List<Account>> accounts = accountsProvider.get();
        Lazy<List<PaymentsItem>> payments = paymentsProvider.get();
        Lazy<Integer> count = countProvider.get();
        module.getClass();
        PaymentHistoryViewModelHost host = new PaymentHistoryViewModelHost();
        // Field names differ from provider names: loanRepository goes to viewModel and
        // paymentsManager to dataManager, while accounts, payments and count go to the matching
        // LiveData fields.
        host.viewModel = loanRepository;
        host.dataManager = paymentsManager;
        host.accountsLiveData = accounts;
        host.paymentsLiveData = payments;
        host.countLiveData = count;
        return host;
    }
}
