package app.factory;

import app.injection.network.UserDataStore;
import app.payments.TransferAccountsAdapter;

import inject.Factory;

import sa.Provider;

/**
 * Builds a payee list's account adapter (NewPaymentPayeeListMembersInjector, kind 2: the new-payment
 * payee list's adapter), as MultiCaseFactoryProvider case 1 builds the transfer lists' one: the
 * session store for its styles, the flow's request relay that a picked payee is put into, and the
 * screen's Boolean relay. The screen's selected-index relay is held with the module; the adapter
 * takes no index relay. Other kinds throw.
 */
public final class PayeeSelectorFactory implements Factory {
    public final Object module;
    public final Provider sessionStoreProvider;
    public final Provider requestProvider;
    public final Provider flagProvider;
    public final Provider indexProvider;
    public final int kind;

    public PayeeSelectorFactory(Object module, Provider sessionStoreProvider, Provider requestProvider,
            Provider flagProvider, Provider indexProvider, int kind) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.requestProvider = requestProvider;
        this.flagProvider = flagProvider;
        this.indexProvider = indexProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return new TransferAccountsAdapter((UserDataStore) sessionStoreProvider.get(),
                        (ra.c_2) requestProvider.get(), (ra.c_2) flagProvider.get());
            default:
                throw new UnsupportedOperationException("PayeeSelectorFactory kind " + kind);
        }
    }
}
