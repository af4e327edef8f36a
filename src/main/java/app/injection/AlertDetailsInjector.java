/*
 * Injects an AlertDetailsFragment from three sources: the app-wide AppComponent, a parent injector
 * held as delegate, and four providers built here. Each constructor stores in mode which parent
 * type it was given. inject switches on mode to cast delegate back to that type before reading its
 * providers. All four local providers are memoized with DoubleCheck, so within one injector every
 * get() on one of them returns the same object.
 */
package app.injection;

import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AlertDetailsInjector implements dagger.android.AndroidInjector {
    // 0 when built from AppInjector2, 1 when built from AppInjectorComponent4
    public final int mode;
    public final AppComponent component;
    /**
     * Typed as the plain interface so either parent type fits. inject casts it according to mode,
     * so mode and this field's runtime type must agree: 0 goes with AppInjector2 and 1 with
     * CardCenterInjector.
     */
    public final dagger.android.AndroidInjector delegate;
    /**
     * The first get() creates the holder, and later calls through this injector return that same
     * holder. inject stores this one as inputValueSubject, accountAlertsProvider's as
     * pushNotificationSubject and alertFilterProvider's as saveEnabledSubject.
     */
    public final Provider alertsProvider;
    public final Provider accountAlertsProvider;
    public final Provider alertFilterProvider;
    /**
     * Yields the object that inject casts to AbstractAlertDetailsPresenter. It is given the three
     * providers above, so they must be assigned before it.
     */
    public final Provider presenterProvider;

    /**
     * Variant for a CardCenterInjector parent; mode 1 sends inject to its default branch.
     */
    public AlertDetailsInjector(AppComponent component, CardCenterInjector delegate, final app.injection.modules3.CommonUtils commonUtils) {
        this.mode = 1;
        this.component = component;
        this.delegate = delegate;
        // The three state factories share one commonUtils instance and each receives 0.
        this.alertsProvider = DoubleCheck.provider(new app.factory.RetrofitServiceProvider(0, commonUtils));
        this.accountAlertsProvider = DoubleCheck.provider(new app.factory.SwitchingProvider(0, commonUtils));
        this.alertFilterProvider = DoubleCheck.provider(new app.factory.ComponentFactory(0, commonUtils));
        // Receives the delegate's alertProvider and alertAccountProvider as they are, along with
        // this injector's three memoized providers. Those must already be set, since this line
        // reads them.
        this.presenterProvider = DoubleCheck.provider(new app.factory.AlertProvider(commonUtils, component.context, component.sessionStore, component.olbApiService, delegate.alertProvider, alertsProvider, accountAlertsProvider, alertFilterProvider, delegate.alertAccountProvider));
    }

    public AlertDetailsInjector(AppComponent component, AppInjector2 delegate, final app.injection.modules3.CommonUtils commonUtils) {
        this.mode = 0;
        this.component = component;
        this.delegate = delegate;
        this.alertsProvider = DoubleCheck.provider(new app.factory.RetrofitServiceProvider(0, commonUtils));
        this.accountAlertsProvider = DoubleCheck.provider(new app.factory.SwitchingProvider(0, commonUtils));
        this.alertFilterProvider = DoubleCheck.provider(new app.factory.ComponentFactory(0, commonUtils));
        // Same wiring as the CardCenterInjector constructor, except that both delegate providers
        // pass through ra.c_2.as before they reach the presenter provider.
        this.presenterProvider = DoubleCheck.provider(new app.factory.AlertProvider(commonUtils, component.context, component.sessionStore, component.olbApiService, ra.c_2.as(delegate.alertProvider), alertsProvider, accountAlertsProvider, alertFilterProvider, ra.c_2.as(delegate.alertAccountProvider)));
    }

    /**
     * Any object other than an AlertDetailsFragment fails with ClassCastException at the cast,
     * before any field is set.
     */
    @Override
    public final void inject(Object instance) {
        // The constructors only ever store 0 or 1. A value of 1, or any other value, takes the
        // default branch and treats delegate as a CardCenterInjector.
        switch(mode) {
        case 0:
            // On every call the fragment gets a new child injector from the delegate, then seven
            // app-wide values and the memoized presenter and state holders. alertSubject,
            // errorSubject and dismissSubject come from AppInjector2's alertProvider,
            // booleanProvider and toggleProvider.
            AlertDetailsFragment alertDetailsFragmentinstance = (AlertDetailsFragment) instance;
            ((AlertDetailsFragment) alertDetailsFragmentinstance).androidInjector = ((AppInjector2) delegate).buildInjector();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).selectedIdState = component.integerStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).selectedNameState = component.stringStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).selectedIdsState = component.integerListStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).analyticsTracker = component.tokenRepository.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).userInfoState = component.userInfoStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).monogramState = component.booleanStreamC.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).displayConfig = component.sessionStore.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).detailsPresenter = (alerts.settings.ui.AbstractAlertDetailsPresenter) presenterProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).alertSubject = ((AppInjector2) delegate).alertProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).inputValueSubject = (state.ValueHolder) alertsProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).saveEnabledSubject = (state.ValueHolder) alertFilterProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).pushNotificationSubject = (state.ValueHolder) accountAlertsProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).errorSubject = ((AppInjector2) delegate).booleanProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance).dismissSubject = ((AppInjector2) delegate).toggleProvider.get();
            return;
        default:
            // Mirrors the first branch field for field. Only the delegate's type differs, along
            // with the sources of errorSubject and dismissSubject, which are isVisibleProvider and
            // isFeatureOnProvider.
            AlertDetailsFragment alertDetailsFragmentinstance2 = (AlertDetailsFragment) instance;
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).androidInjector = ((CardCenterInjector) delegate).buildInjector();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).selectedIdState = component.integerStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).selectedNameState = component.stringStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).selectedIdsState = component.integerListStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).analyticsTracker = component.tokenRepository.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).userInfoState = component.userInfoStream.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).monogramState = component.booleanStreamC.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).displayConfig = component.sessionStore.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).detailsPresenter = (alerts.settings.ui.AbstractAlertDetailsPresenter) presenterProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).alertSubject = ((CardCenterInjector) delegate).alertProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).inputValueSubject = (state.ValueHolder) alertsProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).saveEnabledSubject = (state.ValueHolder) alertFilterProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).pushNotificationSubject = (state.ValueHolder) accountAlertsProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).errorSubject = ((CardCenterInjector) delegate).isVisibleProvider.get();
            ((AlertDetailsFragment) alertDetailsFragmentinstance2).dismissSubject = ((CardCenterInjector) delegate).isFeatureOnProvider.get();
            return;
        }
    }
}
