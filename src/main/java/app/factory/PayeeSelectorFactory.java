package app.factory;

import app.injection.network.UserDataStore;
import app.payments.PayeeSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a payee list's adapter (NewPaymentPayeeListMembersInjector, kind 2: the new-payment
 * payee list's PayeeSelector): the session store for its styles, the flow's request relay that a
 * picked payee is put into, the screen's Boolean relay and its selected-index relay that a picked
 * account goes to. Other kinds throw.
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
                return new PayeeSelector((UserDataStore) sessionStoreProvider.get(),
                        (ra.c_2) requestProvider.get(), (ra.c_2) flagProvider.get(), (ra.c_2) indexProvider.get());
            default:
                throw new UnsupportedOperationException("PayeeSelectorFactory kind " + kind);
        }
    }
}
