package app.factory;

import android.content.Context;
import app.evterix.plans.InstallmentOptionAdapter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the EvteRix installment options adapter (AccountOverviewParentInjector's
 * installmentOptionAdapterProvider): new ServiceProviderFactory(module, context, back-request relay,
 * option index relay, plan data relay), its inputs in InstallmentOptionAdapter's order; the relays
 * are handed to it as Subjects (RelaySubject). The module is only null-checked.
 */
public final class ServiceProviderFactory implements Factory {
    public final Object module;
    public final Provider contextProvider;
    public final Provider prevScreenProvider;
    public final Provider screenProvider;
    public final Provider dataProvider;

    public ServiceProviderFactory(Object module, Provider contextProvider, Provider prevScreenProvider, Provider screenProvider, Provider dataProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prevScreenProvider = prevScreenProvider;
        this.screenProvider = screenProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new InstallmentOptionAdapter((Context) contextProvider.get(), RelaySubject.of(prevScreenProvider.get()),
                RelaySubject.of(screenProvider.get()), RelaySubject.of(dataProvider.get()));
    }
}
