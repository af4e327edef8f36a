package app.factory;

import app.dataconnections.DataSharingPresenter2;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the data sharing screen's presenter (DataSharingMessageInjector's settings form):
 * new DataSharingPresenterFactory(module, API service, user store, connections-requested relay,
 * revoke relay, connection list relay, 1), its inputs in DataSharingPresenter2's order. The module
 * is only null-checked; other variants throw.
 */
public final class DataSharingPresenterFactory implements Factory {
    public final Object module;
    public final Provider serviceProvider;
    public final Provider storeProvider;
    public final Provider requestedProvider;
    public final Provider revokeProvider;
    public final Provider listProvider;
    public final int variant;

    public DataSharingPresenterFactory(Object module, Provider serviceProvider, Provider storeProvider, Provider requestedProvider,
            Provider revokeProvider, Provider listProvider, int variant) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.requestedProvider = requestedProvider;
        this.revokeProvider = revokeProvider;
        this.listProvider = listProvider;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (variant != 1) {
            throw new UnsupportedOperationException("DataSharingPresenterFactory variant " + variant);
        }
        return new DataSharingPresenter2((OLBAPIService) serviceProvider.get(), (UserDataStore) storeProvider.get(),
                ra.c_2.as(requestedProvider.get()), ra.c_2.as(revokeProvider.get()), ra.c_2.as(listProvider.get()));
    }
}
