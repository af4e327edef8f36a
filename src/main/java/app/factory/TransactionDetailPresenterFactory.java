/*
 * Each get() builds a new TransactionDetailPresenter, constructing it empty and then filling its
 * two API service fields and seven relay fields from the matching providers. Nothing is cached
 * here, so any sharing of the presenter or its relays comes from the providers passed in.
 */
package app.factory;

import app.transactiondetails.TransactionDetailPresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the transaction details presenter (DetailFragmentInjectors kind 0):
 * new TransactionDetailPresenterFactory(module, secondary API service, API service, transaction
 * relay, account relay, four request relays, check image transaction relay). The presenter is
 * field-injected: the request relays go to its loading, error, check and payable slots in that
 * order. The module is only null-checked.
 */
public final class TransactionDetailPresenterFactory implements Factory {
    public final Object module;
    public final Provider secondaryServiceProvider;
    public final Provider serviceProvider;
    public final Provider transactionProvider;
    public final Provider accountProvider;
    public final Provider loadingProvider;
    public final Provider errorProvider;
    public final Provider checkProvider;
    public final Provider payableProvider;
    public final Provider checkImageProvider;

    public TransactionDetailPresenterFactory(Object module, Provider secondaryServiceProvider, Provider serviceProvider,
            Provider transactionProvider, Provider accountProvider, Provider loadingProvider, Provider errorProvider,
            Provider checkProvider, Provider payableProvider, Provider checkImageProvider) {
        this.module = module;
        this.secondaryServiceProvider = secondaryServiceProvider;
        this.serviceProvider = serviceProvider;
        this.transactionProvider = transactionProvider;
        this.accountProvider = accountProvider;
        this.loadingProvider = loadingProvider;
        this.errorProvider = errorProvider;
        this.checkProvider = checkProvider;
        this.payableProvider = payableProvider;
        this.checkImageProvider = checkImageProvider;
    }

    @Override
    public final Object get() {
        // getClass() is called only for its null check: a null module throws NullPointerException
        // before any provider is asked for a value.
        module.getClass();
        TransactionDetailPresenter presenter = new TransactionDetailPresenter();
        // The two services are cast directly, so a provider bound to another type fails here with
        // ClassCastException; the secondary provider fills secondaryApiService and the next one
        // fills apiService, as in the constructor's order.
        presenter.secondaryApiService = (OLBAPIService) secondaryServiceProvider.get();
        presenter.apiService = (OLBAPIService) serviceProvider.get();
        // The seven relay providers pass through ra.c_2.as rather than a plain cast, and each
        // provider's get() runs once per presenter built.
        presenter.transactionSubject = ra.c_2.as(transactionProvider.get());
        presenter.accountSubject = ra.c_2.as(accountProvider.get());
        presenter.loadingSubject = ra.c_2.as(loadingProvider.get());
        presenter.errorSubject = ra.c_2.as(errorProvider.get());
        presenter.checkSubject = ra.c_2.as(checkProvider.get());
        presenter.payableSubject = ra.c_2.as(payableProvider.get());
        presenter.checkImageSubject = ra.c_2.as(checkImageProvider.get());
        return presenter;
    }
}
