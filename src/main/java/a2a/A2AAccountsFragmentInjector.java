/*
 * Fills a ListA2AAccountsFragment's fields. Most come from app-wide providers on the AppComponent,
 * the child injector and adapter come from the A2A subcomponent, and the presenter and loading
 * relay come from providers this injector builds once in its constructor. Every inject call on one
 * instance therefore reuses that instance's presenter and relay.
 */
package a2a;

import app.analytics.common.PerformanceUtils;
import app.factory.ServiceFactory2;
import app.injection.AppComponent;
import app.injection.ManageA2AAccountsSubcomponent;
import app.settings.a2a.ListA2AAccountsInjector;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;
import dagger.android.AndroidInjector;
import factory.BooleanStateFactory;
import ra.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Injector of ListA2AAccountsFragment under the A2A account management subcomponent
 * (AccountFragmentInjectorFactory case 3). The list's loading relay is its own, shared by the
 * fragment and its presenter (ServiceFactory2's PerformanceUtils variant, which builds
 * ListA2AAccountsPresenter with it as refreshSignal); the adapter is the subcomponent's.
 */
public final class A2AAccountsFragmentInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final ManageA2AAccountsSubcomponent parent;
    public final Provider loadingProvider;
    public final Provider presenterProvider;

    public A2AAccountsFragmentInjector(AppComponent component, ManageA2AAccountsSubcomponent parent, PerformanceUtils performanceUtils) {
        this.component = component;
        this.parent = parent;
        // DoubleCheck memoizes the factory, so every get() on this injector returns the same relay
        // object.
        this.loadingProvider = DoubleCheck.provider(new BooleanStateFactory(0, performanceUtils));
        // The presenter is built on the same memoized loadingProvider, so it holds the very relay
        // that inject later assigns to the fragment's loadingRelay.
        this.presenterProvider = DoubleCheck.provider(new ServiceFactory2(performanceUtils, component.olbApiService, loadingProvider, 2));
    }

    @Override
    public final void inject(Object instance) {
        // An instance of any other type fails here with ClassCastException before any field is
        // set.
        ListA2AAccountsFragment fragment = (ListA2AAccountsFragment) instance;
        // The parent subcomponent builds a new child injector for each inject call.
        fragment.androidInjector = parent.buildInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.accountsPresenter = (ListA2AAccountsInjector) presenterProvider.get();
        fragment.loadingRelay = (Lazy<Boolean>) loadingProvider.get();
        fragment.adapter = parent.accountsProvider.get();
    }
}
