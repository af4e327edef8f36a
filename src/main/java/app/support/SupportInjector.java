/*
 * Builds the support screen's relays and presenter once per injector, then fills each
 * SupportFragment passed to inject with them and with state from the app component. The presenter
 * takes the loading relay's provider, not a relay, and DoubleCheck resolves that provider to the
 * same relay the fragment's loadingState gets, so what the screen pushes reaches the presenter.
 * The text relay goes only to the fragment.
 */
package app.support;

import app.factory.ArrayUtils;
import app.factory.ScheduledPaymentsHelper;
import app.factory.UserInfoFactory;
import app.injection.AppComponent;
import dagger.internal.DoubleCheck;
import app.support.actions.FragmentHandler;

import com.selnedex.honeybadger.support.SupportFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injector of the support screen (SupportFragment; MainFragmentInjectorFactory index 3). The screen
 * owns two relays: the load request it pushes once its details are shown, which is the presenter's
 * trigger (UserInfoFactory builds the presenter), and a text relay. The rest is app-wide state.
 * The second module is only held.
 */
public final class SupportInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final ArrayUtils module;
    public final Provider loadingProvider;
    public final Provider textProvider;
    public final Provider presenterProvider;

    public SupportInjector(AppComponent component, ScheduledPaymentsHelper presenterModule, ArrayUtils module) {
        this.component = component;
        this.module = module;
        // DoubleCheck keeps the first relay the lambda builds, so every get() on this injector
        // returns that one instance; without it each caller would get a new, unconnected relay.
        this.loadingProvider = DoubleCheck.provider(() -> new ra.a_2<Boolean>());
        this.textProvider = DoubleCheck.provider(() -> new ra.a_2<String>());
        // Built after loadingProvider because it takes that provider; the presenter is also
        // cached, so every fragment this injector fills shares one presenter.
        this.presenterProvider = DoubleCheck.provider(new UserInfoFactory(presenterModule, component.olbApiService,
                component.sessionStore, ra.c_2.as(component.userInfoStream), ra.c_2.as(loadingProvider)));
    }

    @Override
    public void inject(Object instance) {
        // Any other object fails this cast with ClassCastException.
        SupportFragment fragment = (SupportFragment) instance;
        // The screen has no subcomponent of its own, so its child injector is the app component's
        // activity injector.
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        fragment.features = ra.c_2.as(component.featuresStream.get());
        fragment.loadingState = ra.c_2.as(loadingProvider.get());
        fragment.textUpdates = ra.c_2.as(textProvider.get());
        fragment.session = component.sessionStore.get();
        fragment.apiService = component.olbApiService.get();
        fragment.chatManager = component.chatRepository.get();
        fragment.featureToggles = component.localDataSource.get();
        fragment.presenter = (FragmentHandler) presenterProvider.get();
    }
}
