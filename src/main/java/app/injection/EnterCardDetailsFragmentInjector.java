/*
 * Injects an EnterCardDetailsFragment. initialize builds three input providers from one
 * ArrayUtils, then a CardDetailsPresenter2 provider from ProfileFactory that takes the API
 * service, three optional providers from FragmentInjectorComponent5 and the three local ones.
 * inject casts its argument, sets the injector from the module component, the shared app-wide
 * fields, the presenter and the three input values.
 */
package app.injection;

import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import dagger.android.AndroidInjector;
import app.factory.ArrayUtils;
import app.factory.ProfileFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import modules.BooleanStreamFactory;
import app.ui.password.CardDetailsPresenter2;
import javax.inject.Provider;

public final class EnterCardDetailsFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final FragmentInjectorComponent5 moduleComponent;

  public Provider<ra.c_2<String>> lazyOptionalOfStringAndStringProvider;

  public Provider<ra.c_2<String>> lazyOptionalOfStringAndStringAndStringProvider;

  public Provider<ra.c_2<Boolean>> booleanProvider;

  public Provider<CardDetailsPresenter2> timeFormattingHelperProvider;

  public EnterCardDetailsFragmentInjector(AppComponent appComponent,
      FragmentInjectorComponent5 moduleComponent, ArrayUtils arrayUtils) {
    this.component = appComponent;
    this.moduleComponent = moduleComponent;
    initialize(arrayUtils);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ArrayUtils arrayUtils) {
    this.lazyOptionalOfStringAndStringProvider = L8.a_2.a(new ProviderSwitch(10, arrayUtils));
    this.lazyOptionalOfStringAndStringAndStringProvider = L8.a_2.a(new RetrofitServiceProvider(8, arrayUtils));
    this.booleanProvider = L8.a_2.a(new BooleanStreamFactory(8, arrayUtils));
    // Must follow the three lines above because it reads their fields; each provider passes
    // through ra.c_2.as on the way in, just as inject passes each value through it at the end.
    this.timeFormattingHelperProvider = L8.a_2.a(new ProfileFactory(arrayUtils, component.olbApiService, ra.c_2.as(moduleComponent.intOptionalProvider), ra.c_2.as(moduleComponent.stringOptionalProviderTwo), ra.c_2.as(lazyOptionalOfStringAndStringProvider), ra.c_2.as(lazyOptionalOfStringAndStringAndStringProvider), ra.c_2.as(booleanProvider), ra.c_2.as(moduleComponent.stringOptionalProvider)));
  }

  @Override
  public void inject(Object arg) {

    EnterCardDetailsFragment target = (EnterCardDetailsFragment) arg;

    // The injector comes from the enclosing FragmentInjectorComponent5, not from a map built in
    // this class.
    target.androidInjector = moduleComponent.createAndroidInjector();


    target.selectedIdState = component.integerStream.get();

    target.selectedNameState = component.stringStream.get();

    target.selectedIdsState = component.integerListStream.get();

    target.analyticsTracker = component.tokenRepository.get();

    target.userInfoState = component.userInfoStream.get();

    target.monogramState = component.booleanStream.get();

    target.displayConfig = component.sessionStore.get();


    // The presenter and the three values below draw on the same three local providers.
    target.presenter = timeFormattingHelperProvider.get();

    // Each value passes through ra.c_2.as before being stored, matching how the providers were
    // handed to ProfileFactory.
    target.lastFourChanges = ra.c_2.as(lazyOptionalOfStringAndStringProvider.get());

    target.cvvChanges = ra.c_2.as(lazyOptionalOfStringAndStringAndStringProvider.get());

    target.enabledChanges = ra.c_2.as(booleanProvider.get());
  }

}
