/*
 * Injects one EnterOneTimeCodeFragment from three sources: the app component, the
 * FragmentInjectorComponent it shares with sibling injectors, and three cached providers it
 * creates from its e0_2 argument. The constructor builds those three first and then a cached
 * OneTimeCodePresenter2 that reads them alongside subcomponent providers, so the fragment's change
 * fields and its presenter draw on the same providers.
 */
package app.injection;

import app.factory.ContactMethodFactory;
import app.factory.ServiceModuleFactory;
import app.ui.password.OneTimeCodePresenter2;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.google.android.gms.internal.measurement.e0_2;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import binding.OneTimeCodeStringFactory;
import app.di.factory.CardActivationProvider;
import lazy.Lazy;
import javax.inject.Provider;

// OneTimeCode injector
public final class OneTimeCodeInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final FragmentInjectorComponent subcomponent;
    /**
     * enabledFlag, maskedValue and verifiedFlag are cached per injector, so the presenter and the
     * fragment's validChanges, codeChanges and resendChanges draw on the same cached provider for
     * each.
     */
    public final Provider<Lazy<Boolean>> enabledFlag;
    public final Provider<Lazy<String>> maskedValue;
    public final Provider<Lazy<Boolean>> verifiedFlag;
    public final Provider<OneTimeCodePresenter2> presenter;

    @Override
    public final void inject(Object target) {
        // Any target other than an EnterOneTimeCodeFragment makes this cast throw
        // ClassCastException before any field is set.
        EnterOneTimeCodeFragment f = (EnterOneTimeCodeFragment) target;
        // Unlike the ZenreNex component, no new map is built here. Children resolve through the
        // shared subcomponent's injector.
        f.androidInjector = this.subcomponent.fragmentInjector();
        f.selectedIdState = this.appComponent.integerStream.get();
        f.selectedNameState = this.appComponent.stringStream.get();
        f.selectedIdsState = this.appComponent.integerListStream.get();
        f.analyticsTracker = this.appComponent.tokenRepository.get();
        f.userInfoState = this.appComponent.userInfoStream.get();
        f.monogramState = this.appComponent.booleanStreamC.get();
        f.displayConfig = this.appComponent.sessionStore.get();
        // The presenter is cached, so injecting twice through this injector hands out the same
        // OneTimeCodePresenter2.
        f.presenter = this.presenter.get();
        // contactMethodChanges, attemptChanges and errorSink come from the shared subcomponent, so
        // their lifetime follows the subcomponent's providers rather than this injector's.
        f.contactMethodChanges = this.subcomponent.contactMethodProvider.get();
        f.attemptChanges = this.subcomponent.intProviderTwo.get();
        f.validChanges = ra.c_2.as(this.enabledFlag.get());
        f.codeChanges = ra.c_2.as(this.maskedValue.get());
        f.resendChanges = ra.c_2.as(this.verifiedFlag.get());
        f.errorSink = this.subcomponent.stringProviderOne.get();
    }

    /**
     * The three cached providers must be assigned before the presenter line, which passes them in;
     * moved after it, null would be captured.
     */
    public OneTimeCodeInjector(AppComponent component, FragmentInjectorComponent sub, e0_2 m) {
        this.appComponent = component;
        this.subcomponent = sub;
        this.enabledFlag = DoubleCheck.provider(new CardActivationProvider(7, m));
        this.maskedValue = DoubleCheck.provider(new OneTimeCodeStringFactory(8, m));
        this.verifiedFlag = DoubleCheck.provider(new ServiceModuleFactory(11, m));
        Provider<OLBAPIService> api = component.olbApiService;
        Provider<Lazy<String>> strOne = ra.c_2.as(sub.stringProviderTwo);
        Provider<Lazy<Integer>> optTwo = ra.c_2.as(sub.intProviderOne);
        Provider<Lazy<ContactMethod>> contactMethod = ra.c_2.as(sub.contactMethodProvider);
        this.presenter = DoubleCheck.provider(new ContactMethodFactory(m, api, ra.c_2.as(this.enabledFlag), ra.c_2.as(strOne), ra.c_2.as(this.maskedValue), ra.c_2.as(optTwo), ra.c_2.as(contactMethod), ra.c_2.as(this.verifiedFlag)));
    }
}
