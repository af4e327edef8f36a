package modules;

import android.content.Context;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import inject.Factory;
import java.util.Objects;
import rewards.RewardsPresenter;
import sa.a_2;

/**
 * Builds the rewards screen's presenter (MyRewardsComponent's serviceProvider):
 * new RewardsServiceFactory(module, context, API service, user store, SSO request relay, card
 * images relay, 0), its inputs in RewardsPresenter's order. Other variants throw.
 */
public final class RewardsServiceFactory implements Factory {
    public final Object module;
    public final a_2 contextProvider;
    public final a_2 apiServiceProvider;
    public final a_2 userDataStoreProvider;
    public final a_2 ssoRequestedProvider;
    public final a_2 cardImagesProvider;
    public final int variant;

    public RewardsServiceFactory(Object module, a_2 contextProvider, a_2 apiServiceProvider, a_2 userDataStoreProvider,
            a_2 ssoRequestedProvider, a_2 cardImagesProvider, int variant) {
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
        Objects.requireNonNull(this.module);
        if (variant != 0) {
            throw new UnsupportedOperationException("RewardsServiceFactory variant " + variant);
        }
        return new RewardsPresenter((Context) contextProvider.get(), (OLBAPIService) apiServiceProvider.get(),
                (UserDataStore) userDataStoreProvider.get(), ra.c_2.as(ssoRequestedProvider.get()),
                ra.c_2.as(cardImagesProvider.get()));
    }
}
