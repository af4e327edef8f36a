/*
 * Builds a new RewardsAdapter on each get() call. The constructor only stores the module and five
 * providers, and get() null-checks the module, then calls each provider once, in the adapter's
 * argument order. Unlike RewardsServiceFactory it takes no variant, so every instance builds.
 */
package modules;

import android.content.Context;
import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import java.util.Objects;
import rewards.RewardsAdapter;
import javax.inject.Provider;

/**
 * Builds the rewards screen's account adapter (MyRewardsComponent's stateProvider, the screen's
 * rewardAccountAdapter): new RewardsStateFactory(module, context, feature manager, user store,
 * SSO request relay, vendor-down relay), its inputs in RewardsAdapter's order.
 */
public final class RewardsStateFactory implements Factory {
    public final Object module;
    public final Provider contextProvider;
    public final Provider featureManagerProvider;
    public final Provider userDataStoreProvider;
    public final Provider ssoRequestedProvider;
    public final Provider vendorDownProvider;

    public RewardsStateFactory(Object module, Provider contextProvider, Provider featureManagerProvider, Provider userDataStoreProvider,
            Provider ssoRequestedProvider, Provider vendorDownProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.ssoRequestedProvider = ssoRequestedProvider;
        this.vendorDownProvider = vendorDownProvider;
    }

    @Override
    public final Object get() {
        // A null module throws here, before any provider is called.
        Objects.requireNonNull(this.module);
        // The first three values are cast, while the SSO request and vendor-down values go through
        // ra.c_2.as.
        return new RewardsAdapter((Context) contextProvider.get(), (FeatureManager) featureManagerProvider.get(),
                (UserDataStore) userDataStoreProvider.get(), ra.c_2.as(ssoRequestedProvider.get()),
                ra.c_2.as(vendorDownProvider.get()));
    }
}
