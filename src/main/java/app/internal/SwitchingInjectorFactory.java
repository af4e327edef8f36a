package app.internal;

import app.injection.AccountOverviewParentInjector;
import app.injection.AppComponent;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of child screens chosen by kind (FragmentInjectorFactory2). Kind 2 is the flex pay end
 * screen (EvteRixEndFragment) under the account details subcomponent: the plan data relay, the
 * create-plan flow's screen request and the account details presenter's refresh relay (the plan
 * just made shows once the details reload). Kinds 6 and 7 (under TravelNotificationsInjector2 and
 * UpdateAddressSubcomponent) name no screen in the code, so they throw.
 */
public final class SwitchingInjectorFactory implements AndroidInjector<Object> {
    public final AppComponent component;
    public final int kind;
    public final Object parent;

    public SwitchingInjectorFactory(AppComponent component, int kind, Object parent) {
        this.component = component;
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void inject(Object instance) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SwitchingInjectorFactory kind " + kind);
        }
        EvteRixEndFragment fragment = (EvteRixEndFragment) instance;
        AccountOverviewParentInjector parent = (AccountOverviewParentInjector) this.parent;
        fragment.androidInjector = parent.createDispatchingInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.evteRixDataSubject = ra.c_2.as(parent.evteRixDataStateProvider.get());
        fragment.integerSubject = ra.c_2.as(parent.installmentOptionIndexProvider.get());
        fragment.refreshRequested = ra.c_2.as(parent.detailsRefreshStateProvider.get());
    }
}
