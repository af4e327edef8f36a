/*
 * Builds a new RewardsPresenter on each get() call. The constructor only stores the module, five
 * providers and the variant, and nothing is resolved until get(). get() null-checks the module,
 * rejects every variant but 0, and only then calls each provider once, in the presenter's argument
 * order.
 */
package modules;

import android.content.Context;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import java.util.Objects;
import rewards.RewardsPresenter;
import javax.inject.Provider;

/**
 * Builds the rewards screen's presenter (MyRewardsComponent's serviceProvider):
 * new RewardsServiceFactory(module, context, API service, user store, SSO request relay, card
 * images relay, 0), its inputs in RewardsPresenter's order. Other variants throw.
 */
public final class RewardsServiceFactory implements Factory {
    public final Object module;
    public final Provider contextProvider;
    public final Provider apiServiceProvider;
    public final Provider userDataStoreProvider;
    public final Provider ssoRequestedProvider;
    public final Provider cardImagesProvider;
    public final int variant;

    public RewardsServiceFactory(Object module, Provider contextProvider, Provider apiServiceProvider, Provider userDataStoreProvider,
            Provider ssoRequestedProvider, Provider cardImagesProvider, int variant) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.ssoRequestedProvider = ssoRequestedProvider;
        this.cardImagesProvider = cardImagesProvider;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // This runs before the variant check, so a null module throws NullPointerException even
        // when the variant is unsupported.
        Objects.requireNonNull(this.module);
        // No provider is touched before this check, so variant 1, for example, throws without
        // calling any provider.
        if (variant != 0) {
            throw new UnsupportedOperationException("RewardsServiceFactory variant " + variant);
        }
        // The context, API service and user store are cast, while the two relay values are passed
        // through ra.c_2.as.
        return new RewardsPresenter((Context) contextProvider.get(), (OLBAPIService) apiServiceProvider.get(),
                (UserDataStore) userDataStoreProvider.get(), ra.c_2.as(ssoRequestedProvider.get()),
                ra.c_2.as(cardImagesProvider.get()));
    }
}
