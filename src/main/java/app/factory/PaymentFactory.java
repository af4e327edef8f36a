package app.factory;

import java.util.Objects;

import dagger.internal.Factory;
import app.zenrenex.ZenreNexListAdapter;
import javax.inject.Provider;
import relay.Lazy;
import payments.OverdraftRequest;

/**
 * Builds the e-bill list adapter (ZenreNexListAdapter) from the request and flag relays; a new
 * adapter is returned on every call.
 */
public final class PaymentFactory implements Factory {
    public final Provider<Lazy<OverdraftRequest>> dataProvider;
    public final Provider<Lazy<Boolean>> feeProvider;
    public final PaymentsUtils module;

    /**
     * The first provider supplies the request relay and the second supplies the Boolean flag.
     */
    public PaymentFactory(PaymentsUtils module, Provider<Lazy<OverdraftRequest>> dataProvider, Provider<Lazy<Boolean>> feeProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.feeProvider = feeProvider;
    }

    @Override
    public final Object get() {
        Lazy<OverdraftRequest> dataProvider = this.dataProvider.get();
        Lazy<Boolean> feeProvider = this.feeProvider.get();
        Objects.requireNonNull(this.module);
        // The adapter is constructed with 0 and its fields are assigned afterward.
        ZenreNexListAdapter overdraftPresenter = new ZenreNexListAdapter(0);
        overdraftPresenter.loadingSubject = feeProvider;
        overdraftPresenter.selectionSubject = dataProvider;
        return overdraftPresenter;
    }
}
