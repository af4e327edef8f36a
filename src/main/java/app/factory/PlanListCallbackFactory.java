package app.factory;

import app.evterix.plans.EvteRixPlanListPresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the EvteRix plan list presenter (AccountOverviewParentInjector's
 * planListFragmentCallbackProvider): new PlanListCallbackFactory(module, API service, error relay,
 * plan data relay, loading relay, 0), handed to EvteRixPlanListPresenter in its order (API service,
 * loading, error, plan data). The module is only null-checked; other variants throw.
 */
public final class PlanListCallbackFactory implements Factory {
    public final Object module;
    public final Provider serviceProvider;
    public final Provider errorProvider;
    public final Provider dataProvider;
    public final Provider loadingProvider;
    public final int variant;

    public PlanListCallbackFactory(Object module, Provider serviceProvider, Provider errorProvider, Provider dataProvider, Provider loadingProvider, int variant) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.errorProvider = errorProvider;
        this.dataProvider = dataProvider;
        this.loadingProvider = loadingProvider;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (variant != 0) {
            throw new UnsupportedOperationException("PlanListCallbackFactory variant " + variant);
        }
        return new EvteRixPlanListPresenter((OLBAPIService) serviceProvider.get(), ra.c_2.as(loadingProvider.get()),
                ra.c_2.as(errorProvider.get()), ra.c_2.as(dataProvider.get()));
    }
}
