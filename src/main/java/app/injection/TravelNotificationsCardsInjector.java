/*
 * Per-fragment subcomponent that fills a TravelNotificationsCardsFragment beneath a
 * TravelNotificationsInjector2 parent. The constructor turns LazyFactory-based factories into
 * providers, and travelListProvider plus the two boolean providers, together with two providers
 * read from the parent, build the callback that becomes the fragment's presenter10. inject takes
 * the dispatching injector from the parent instead of building one, then copies seven values from
 * AppComponent and four from this subcomponent onto the fragment.
 */
package app.injection;

import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;

import java.util.List;

import app.factory.FlagModuleFactory;
import app.factory.LazyFactory;
import app.factory.PerformanceFactory;
import app.factory.ReportSettingsProvider;
import app.factory.StateModuleFactory;
import app.factory.SwitchingProvider;
import app.presenters.transfers.TravelNotificationAccountsAdapter;
import app.presenters.transfers.TravelNotificationsCardsCallback;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class TravelNotificationsCardsInjector implements AndroidInjector {

    public final AppComponent component;
    public final TravelNotificationsInjector2 parentSubcomponent;
    /**
     * Shared input of both the callback and the cards adapter; it is never set on the fragment
     * directly.
     */
    public final Provider<ra.c_2<List<Integer>>> travelListProvider;

    public final Provider<ra.c_2<Boolean>> travelFlagProvider;
    public final Provider<ra.c_2<Boolean>> travelEnabledProvider;
    public final Provider<TravelNotificationsCardsCallback> travelNotificationProvider;
    public final Provider<TravelNotificationAccountsAdapter> travelFeatureProvider;

    public TravelNotificationsCardsInjector(AppComponent component, TravelNotificationsInjector2 parentSubcomponent, LazyFactory demoModuleFactory) {
        this.component = component;
        this.parentSubcomponent = parentSubcomponent;
        // These three are assigned before travelNotificationProvider, which takes them as
        // arguments; the parent's alertsProvider and providerOfInteger are also read here, so the
        // parent must have set them before constructing this injector.
        this.travelListProvider = L8.a_2.a(new StateModuleFactory(27, demoModuleFactory));
        this.travelFlagProvider = L8.a_2.a(new SwitchingProvider(27, demoModuleFactory));
        this.travelEnabledProvider = L8.a_2.a(new FlagModuleFactory(27, demoModuleFactory));
        this.travelNotificationProvider = L8.a_2.a(new ReportSettingsProvider(demoModuleFactory, component.olbApiService, ra.c_2.as(parentSubcomponent.alertsProvider), ra.c_2.as(parentSubcomponent.providerOfInteger), travelListProvider, travelFlagProvider, travelEnabledProvider));
        this.travelFeatureProvider = L8.a_2.a(new PerformanceFactory(demoModuleFactory, travelListProvider, 1));
    }

    @Override
    public final void inject(Object fragment) {
        TravelNotificationsCardsFragment rawFragment = (TravelNotificationsCardsFragment) fragment;
        // No map is built here; the fragment receives whatever dispatcher the parent's method
        // returns.
        rawFragment.androidInjector = parentSubcomponent.getDispatchingAndroidInjectorOfObject();
        rawFragment.selectedIdState = component.integerStream.get();
        rawFragment.selectedNameState = component.stringStream.get();
        rawFragment.selectedIdsState = component.integerListStream.get();
        rawFragment.analyticsTracker = component.tokenRepository.get();
        rawFragment.userInfoState = component.userInfoStream.get();
        rawFragment.monogramState = component.monogramStream.get();
        rawFragment.displayConfig = component.sessionStore.get();
        // presenter10 comes from the callback provider, whose inputs include the same
        // travelFlagProvider and travelEnabledProvider used for cardsState and visibilityState
        // below.
        rawFragment.presenter10 = travelNotificationProvider.get();
        rawFragment.cardsState = ra.c_2.as(travelFlagProvider.get());
        rawFragment.visibilityState = ra.c_2.as(travelEnabledProvider.get());
        // The cards adapter is built from travelListProvider, the same list provider given to the
        // callback.
        rawFragment.cardsAdapter = travelFeatureProvider.get();
    }
}
