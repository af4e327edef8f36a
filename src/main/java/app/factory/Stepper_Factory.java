package app.factory;

import app.payments.scheduled.PaymentHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the scheduled payments list's adapter (ScheduledPaymentsListInjector): the relays it hands
 * each row's actions to (the flow's request, in progress, refresh, dismiss) and the accounts relay,
 * in the adapter's order. The module is only held, as in the other module factories.
 */
public final class Stepper_Factory implements Factory {
    public final Object module;
    public final Provider resultProvider;
    public final Provider inProgressProvider;
    public final Provider refreshProvider;
    public final Provider dismissProvider;
    public final Provider accountsProvider;

    public Stepper_Factory(Object module, Provider resultProvider, Provider inProgressProvider,
            Provider refreshProvider, Provider dismissProvider, Provider accountsProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
        this.inProgressProvider = inProgressProvider;
        this.refreshProvider = refreshProvider;
        this.dismissProvider = dismissProvider;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final Object get() {
        return new PaymentHistoryAdapter((ra.c_2) resultProvider.get(), (ra.c_2) inProgressProvider.get(),
                (ra.c_2) refreshProvider.get(), (ra.c_2) dismissProvider.get(), (ra.c_2) accountsProvider.get());
    }
}
