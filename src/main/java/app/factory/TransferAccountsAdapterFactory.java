package app.factory;

import app.injection.network.UserDataStore;
import app.payments.TransferAccountsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a screen's account list adapter, as MultiCaseFactoryProvider case 1 builds it for the
 * transfer screens: the session store for its styles, the flow's request relay that a picked account
 * is put into, and the Boolean relay it pushes when the pick is done. The module is only held, as in
 * the other module factories. Ids met: 0 ScheduledPaymentsInjectorComponent (the scheduled payment
 * screen's formState), 1 FragmentSubcomponent2 (the auto-pay from-account list). Other ids throw.
 */
public final class TransferAccountsAdapterFactory implements Factory {
    public final Object module;
    public final Provider requestProvider;
    public final Provider completedProvider;
    public final Provider sessionStoreProvider;
    public final int id;

    public TransferAccountsAdapterFactory(Object module, Provider requestProvider, Provider completedProvider,
            Provider sessionStoreProvider, int id) {
        this.module = module;
        this.requestProvider = requestProvider;
        this.completedProvider = completedProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
            case 1:
                return new TransferAccountsAdapter((UserDataStore) sessionStoreProvider.get(),
                        (ra.c_2) requestProvider.get(), (ra.c_2) completedProvider.get());
            default:
                throw new UnsupportedOperationException("TransferAccountsAdapterFactory id " + id);
        }
    }
}
