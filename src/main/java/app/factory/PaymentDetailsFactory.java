/*
 * Builds a new ScheduledPaymentsAmountPresenter on each get() call from five lazies. get()
 * requires the stored AlertsSettingsComponent to be non-null.
 */
package app.factory;

import app.payments.scheduled.ScheduledPaymentsAmountPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.OverdraftRequest;
import payments.OverdraftType;
import reactive.Lazy;

public final class PaymentDetailsFactory
implements Factory {
    /**
     * Stored only so that get() can check it for null; none of its members are used here.
     */
    public final AlertsSettingsComponent module;
    public final Provider<Lazy<Boolean>> enabledProvider;
    public final Provider<Lazy<String>> stringProvider;
    public final Provider<Lazy<OverdraftRequest>> statusProvider;
    public final Provider<Lazy<Integer>> countProvider;
    public final Provider<Lazy<OverdraftType>> detailProvider;

    public PaymentDetailsFactory(AlertsSettingsComponent alertsSettingsComponent, Provider<Lazy<Boolean>> enabledProvider, Provider<Lazy<String>> stringProvider, Provider<Lazy<OverdraftRequest>> statusProvider, Provider<Lazy<Integer>> countProvider, Provider<Lazy<OverdraftType>> detailProvider) {
        this.module = alertsSettingsComponent;
        this.enabledProvider = enabledProvider;
        this.stringProvider = stringProvider;
        this.statusProvider = statusProvider;
        this.countProvider = countProvider;
        this.detailProvider = detailProvider;
    }

    @Override
    public final Object get() {
        Lazy<Boolean> lazyBoolean = this.enabledProvider.get();
        Lazy<String> lazyString = this.stringProvider.get();
        Lazy<OverdraftRequest> lazyRequest = this.statusProvider.get();
        Lazy<Integer> lazyInt = this.countProvider.get();
        Lazy<OverdraftType> lazyType = this.detailProvider.get();
        // Runs after all five providers are resolved, so their side effects still happen before a
        // null module throws NullPointerException.
        this.module.getClass();
        ScheduledPaymentsAmountPresenter presenter = new ScheduledPaymentsAmountPresenter();
        // stringProvider feeds amount, statusProvider's OverdraftRequest feeds paymentItem,
        // countProvider feeds inputType and detailProvider's OverdraftType feeds account.
        presenter.enabled = lazyBoolean;
        presenter.amount = lazyString;
        presenter.paymentItem = lazyRequest;
        presenter.inputType = lazyInt;
        presenter.account = lazyType;

        return presenter;
    }
}
