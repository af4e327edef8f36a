package app.factory;

import android.content.Context;
import app.evterix.plans.TransactionsAdapter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the EvteRix qualified transactions adapter (AccountOverviewParentInjector's
 * transactionsAdapterProvider): new TransactionsAdapterFactory(module, context, back-request relay,
 * plan data relay, 1), its inputs in TransactionsAdapter's order; the relays are handed to it as
 * they are (ra.c_2). The module is only null-checked; other variants throw.
 */
public final class TransactionsAdapterFactory implements Factory {
    public final Object module;
    public final Provider contextProvider;
    public final Provider prevScreenProvider;
    public final Provider dataProvider;
    public final int variant;

    public TransactionsAdapterFactory(Object module, Provider contextProvider, Provider prevScreenProvider, Provider dataProvider, int variant) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prevScreenProvider = prevScreenProvider;
        this.dataProvider = dataProvider;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (variant != 1) {
            throw new UnsupportedOperationException("TransactionsAdapterFactory variant " + variant);
        }
        return new TransactionsAdapter((Context) contextProvider.get(), ra.c_2.as(prevScreenProvider.get()),
                ra.c_2.as(dataProvider.get()));
    }
}
