package modules;

import android.content.Context;
import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;
import inject.Factory;
import java.util.Objects;
import rewards.RewardsAdapter;
import sa.a_2;

/**
 * Builds the rewards screen's account adapter (MyRewardsComponent's stateProvider, the screen's
 * rewardAccountAdapter): new RewardsStateFactory(module, context, feature manager, user store,
 * SSO request relay, vendor-down relay), its inputs in RewardsAdapter's order.
 */
public final class RewardsStateFactory implements Factory {
    public final Object module;
    public final a_2 contextProvider;
    public final a_2 featureManagerProvider;
    public final a_2 userDataStoreProvider;
    public final a_2 ssoRequestedProvider;
    public final a_2 vendorDownProvider;

    public RewardsStateFactory(Object module, a_2 contextProvider, a_2 featureManagerProvider, a_2 userDataStoreProvider,
            a_2 ssoRequestedProvider, a_2 vendorDownProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.ssoRequestedProvider = ssoRequestedProvider;
        this.vendorDownProvider = vendorDownProvider;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        return new RewardsAdapter((Context) contextProvider.get(), (FeatureManager) featureManagerProvider.get(),
                (UserDataStore) userDataStoreProvider.get(), ra.c_2.as(ssoRequestedProvider.get()),
                ra.c_2.as(vendorDownProvider.get()));
    }
}
