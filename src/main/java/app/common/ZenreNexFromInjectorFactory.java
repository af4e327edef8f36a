package app.common;

import app.factory.ArrayUtils;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent3;
import app.zenrenex.ZenreNexFromPresenter;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the e-bill payment's source account screen (ZenreNexFromFragment) under the e-bill
 * subcomponent (FragmentInjectorFactory2 case 0). The account list model is the subcomponent's
 * (the same adapter the parent screen holds as accountSelection); the presenter is its own, over
 * the app-wide accounts, the subcomponent's payment request relay (the parent's billDetailsSignal)
 * and, as its trigger, the feature-flag relay the account adapter is built with. The module is only
 * held.
 */
public final class ZenreNexFromInjectorFactory implements AndroidInjector<Object> {
    public final AppComponent component;
    public final AppInjectorComponent3 parent;
    public final ArrayUtils module;
    public ZenreNexFromPresenter presenter;

    public ZenreNexFromInjectorFactory(AppComponent component, AppInjectorComponent3 parent, ArrayUtils module) {
        this.component = component;
        this.parent = parent;
        this.module = module;
    }

    private ZenreNexFromPresenter presenter() {
        if (presenter == null) {
            ZenreNexFromPresenter p = new ZenreNexFromPresenter();
            p.accountsSubject = ra.c_2.as(component.accountsStream.get());
            p.loadingSubject = ra.c_2.as(parent.featureFlagProvider.get());
            p.amountSubject = ra.c_2.as(parent.sessionProvider.get());
            presenter = p;
        }
        return presenter;
    }

    @Override
    public final void inject(Object instance) {
        ZenreNexFromFragment fragment = (ZenreNexFromFragment) instance;
        fragment.androidInjector = parent.buildInjectorMap();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.accountsModel = parent.settingsProvider.get();
        fragment.fromPresenter = presenter();
    }
}
