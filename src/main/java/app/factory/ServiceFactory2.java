/*
 * Builds one of three objects from two providers plus a dependency slot, with the variant
 * choosing: 0 gives an AccountListAdapter, 1 a FaqsCategoriesLoader, and any other value a
 * ListA2AAccountsPresenter. The dependency holds either a third Provider or a module object,
 * depending on which constructor ran, and each branch casts it to the type it expects.
 */
package app.factory;

import app.analytics.common.PerformanceUtils;
import app.autopay.AccountListAdapter;
import dagger.internal.Factory;
import faqs.FaqsCategoriesLoader;
import app.injection.network.UserDataStore;
import modules.ModuleProvider;
import javax.inject.Provider;
import app.reactive.Lazy;
import app.settings.a2a.ListA2AAccountsPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class ServiceFactory2 implements Factory {
    // selects which object get() builds
    public final int variant;
    public final Provider first;
    public final Provider second;
    /**
     * Holds the module from the variant constructor or the third provider from the four-provider
     * constructor. Variant 0 casts it to Provider, so the variant constructor with 0 works only if
     * its module is a Provider.
     */
    public final Object dependency;

    public ServiceFactory2(Object module, Provider first, Provider second, int variant) {
        this.variant = variant;
        dependency = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    UserDataStore userDataStore = (UserDataStore) first.get();
                    Lazy firstValue = (Lazy) second.get();
                    Lazy secondValue = (Lazy) ((Provider) dependency).get();
                    return new AccountListAdapter(userDataStore, firstValue, secondValue);
                }
            case 1:
                {
                    OLBAPIService service = (OLBAPIService) first.get();
                    Lazy value = (Lazy) second.get();
                    ((ModuleProvider) dependency).getClass();
                    FaqsCategoriesLoader faqsCategoriesLoader = new FaqsCategoriesLoader();
                    faqsCategoriesLoader.apiService = service;
                    faqsCategoriesLoader.onFinished = value;
                    return faqsCategoriesLoader;
                }
            default:
                {
                    OLBAPIService service = (OLBAPIService) first.get();
                    Lazy value = (Lazy) second.get();
                    ((PerformanceUtils) dependency).getClass();
                    ListA2AAccountsPresenter listA2AAccountsPresenter = new ListA2AAccountsPresenter();
                    listA2AAccountsPresenter.accountService = service;
                    listA2AAccountsPresenter.refreshSignal = value;
                    return listA2AAccountsPresenter;
                }
        }
    }

    /**
     * Always selects variant 0 and stores third as the dependency, so get() reads the
     * AccountListAdapter's second Lazy from it.
     */
    public ServiceFactory2(com.google.android.gms.internal.measurement.e0_2 module, Provider first, Provider second, Provider third) {
        variant = 0;
        this.first = first;
        this.second = second;
        dependency = third;
    }
}
