/*
 * Serves two bindings from one class, chosen by variant: 0 builds a ServiceRequestPresenter from
 * an OLBAPIService and two lazies, and any other value builds a TransactionsAdapter from a Context
 * and two lazies. The module argument is ignored.
 */
package app.factory;

import android.content.Context;

import app.evterix.plans.TransactionsAdapter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import reactive.Lazy;
import requests.ServiceRequestPresenter;

public final class ApiServiceFactory2 implements Factory {
    public final int variant;
    public final Provider serviceProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        // serviceProvider must yield an OLBAPIService for variant 0 but a Context for every other
        // variant, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return new ServiceRequestPresenter(
                    (OLBAPIService) serviceProvider.get(),
                    (Lazy) firstProvider.get(),
                    (Lazy) secondProvider.get()
                );
            default:
                // Any variant except 0 lands here, so 1, 2 or -1 all build a TransactionsAdapter.
                return new TransactionsAdapter(
                    (Context) serviceProvider.get(),
                    (Lazy) firstProvider.get(),
                    (Lazy) secondProvider.get()
                );
        }
    }

    public ApiServiceFactory2(Object module, Provider serviceProvider, Provider firstProvider, Provider secondProvider, int variant) {
        this.variant = variant;
        this.serviceProvider = serviceProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
