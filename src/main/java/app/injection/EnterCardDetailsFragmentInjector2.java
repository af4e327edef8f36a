/*
 * Injects an EnterCardDetailsFragment from three sources: the application component, a parent
 * FragmentInjectorComponent and a module object. The constructor creates three DoubleCheck-wrapped
 * providers for the fragment's input streams. It then builds a presenter provider from those
 * three, three providers taken from the parent component, and the API service. inject sets the
 * base fragment fields from the application component and hands the fragment the presenter and the
 * same three stream objects, so fragment and presenter share one instance of each stream within
 * this injector.
 */
package app.injection;

import app.di.factory.ModuleC7;
import app.factory.ArrayUtils;
import app.factory.ProfileFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.ui.password.CardDetailsPresenter2;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import dagger.android.AndroidInjector;
import lazy.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class EnterCardDetailsFragmentInjector2 implements AndroidInjector {

    public final Provider<CardDetailsPresenter2> cardDetailsProvider;

    public final Provider<Lazy<Boolean>> booleanProvider;

    public final Provider<Lazy<String>> firstStringProvider;

    public final Provider<Lazy<String>> secondStringProvider;

    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector and three of the presenter's inputs.
     */
    public final FragmentInjectorComponent parentComponent;

    public EnterCardDetailsFragmentInjector2(AppComponent component, FragmentInjectorComponent parentComponent, ArrayUtils mainModule) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.firstStringProvider = DoubleCheck.provider(new ProviderSwitch(10, mainModule));
        this.secondStringProvider = DoubleCheck.provider(new RetrofitServiceProvider(8, mainModule));
        this.booleanProvider = DoubleCheck.provider(new ModuleC7(8, mainModule));
        Provider<OLBAPIService> olbApiService = component.olbApiService;
        Provider<Lazy<Integer>> intProviderOne = ra.c_2.as(parentComponent.intProviderOne);
        Provider<Lazy<String>> stringProviderTwo = ra.c_2.as(parentComponent.stringProviderTwo);
        Provider<Lazy<String>> stringProviderOne = ra.c_2.as(parentComponent.stringProviderOne);
        // The stream providers are created above this line because the presenter factory takes
        // them as arguments; reordering would not compile, since final fields cannot be read
        // before they are assigned.
        this.cardDetailsProvider = DoubleCheck.provider(new ProfileFactory(mainModule, olbApiService, ra.c_2.as(intProviderOne), ra.c_2.as(stringProviderTwo), ra.c_2.as(this.firstStringProvider), ra.c_2.as(this.secondStringProvider), ra.c_2.as(this.booleanProvider), ra.c_2.as(stringProviderOne)));
    }

    @Override
    public final void inject(Object instance) {
        EnterCardDetailsFragment fragment = (EnterCardDetailsFragment) instance;
        // The androidInjector comes from the parent component rather than AppComponent, so child
        // injection requests go through the parent.
        fragment.androidInjector = this.parentComponent.fragmentInjector();
        AppComponent component = this.component;
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        // The presenter and the three change streams come from DoubleCheck providers, so a second
        // inject call through this injector gives the same objects.
        fragment.presenter = this.cardDetailsProvider.get();
        fragment.lastFourChanges = ra.c_2.as(this.firstStringProvider.get());
        fragment.cvvChanges = ra.c_2.as(this.secondStringProvider.get());
        fragment.enabledChanges = ra.c_2.as(this.booleanProvider.get());
    }
}
