/*
 * Each call to get() builds a new object from the same five stored providers. Each variant reads
 * those providers as different types. Variants 0 and 1 treat module as one more Provider. The
 * default branch treats module as an ExternalAccountHelper.
 */
package app.factory;

import android.content.Context;

import app.injection.network.UserDataStore;
import app.referee.ReferralSubmitTask;
import rewards.RewardsPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import reactive.Lazy;
import app.dataconnections.DataSharingPresenter2;

/**
 * One factory class serves three bindings, chosen by variant: 0 builds a RewardsPresenter, 1
 * builds the data sharing presenter (DataSharingPresenter2: API service, user store and its three
 * relays), and anything else builds a ReferralSubmitTask.
 */
public final class MultiServiceFactory2 implements Factory {
    public final int variant;
    public final Provider contextProvider;
    public final Provider serviceProvider;
    public final Provider storeProvider;
    public final Provider configProvider;
    /**
     * Holds either a Provider, from the six-argument constructor, or an ExternalAccountHelper,
     * from the five-argument constructor, so its cast in get() has to match the constructor that
     * was used.
     */
    public final Object module;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // Variant 0 reads the providers as Context, OLBAPIService, UserDataStore and two
                // lazies; the fifth lazy comes from calling get() on module.
                return new RewardsPresenter((Context) contextProvider.get(), (OLBAPIService) serviceProvider.get(), (UserDataStore) storeProvider.get(), (Lazy) configProvider.get(), (Lazy) ((Provider) module).get());
            case 1:
                // Variant 1 shifts the types one slot: contextProvider yields the OLBAPIService
                // and serviceProvider the UserDataStore, and the other three sources yield lazies.
                return new DataSharingPresenter2((OLBAPIService) contextProvider.get(), (UserDataStore) serviceProvider.get(), (Lazy) storeProvider.get(), (Lazy) configProvider.get(), (Lazy) ((Provider) module).get());
            default:
                Context context = (Context) contextProvider.get();
                OLBAPIService olbapiService = (OLBAPIService) serviceProvider.get();
                Lazy referrals = (Lazy) storeProvider.get();
                Lazy lazy2 = (Lazy) configProvider.get();
                // getClass() makes a null helper throw NullPointerException before the task is
                // built.
                ExternalAccountHelper helper = (ExternalAccountHelper) module;
                helper.getClass();
                ReferralSubmitTask referralSubmitTask = new ReferralSubmitTask();
                referralSubmitTask.olbApiService = olbapiService;
                referralSubmitTask.referralStream = referrals;
                referralSubmitTask.validityStream = lazy2;
                return referralSubmitTask;
        }
    }

    /**
     * The component argument is dropped, and the Provider passed as module is kept for variants 0
     * and 1 to resolve.
     */
    public MultiServiceFactory2(Object component, Provider contextProvider, Provider serviceProvider, Provider storeProvider, Provider configProvider, Provider module, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.module = module;
    }

    /**
     * Fixes variant at 2, which reaches the default branch, and stores the helper where that
     * branch expects it.
     */
    public MultiServiceFactory2(ExternalAccountHelper helper, Provider contextProvider, Provider serviceProvider, Provider storeProvider, Provider configProvider) {
        this.variant = 2;
        this.module = helper;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }
}
