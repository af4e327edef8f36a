/*
 * Fills the fields of an EnterPasswordFragment from app-wide bindings, the enclosing password
 * subcomponent and four providers built here. The constructor wraps each local factory in a
 * DoubleCheck provider, and inject reads those same providers. The fragment and its presenter's
 * factory therefore draw on one cached object per binding for the life of this injector. The
 * constructor must finish before inject runs, and inject must receive that fragment type.
 */
package app.injection;

import app.factory.ModuleFactory3;
import app.factory.MultiFactory;
import dagger.internal.DoubleCheck;
import app.di.factory.AlertCountProvider;
import scope.ModuleValueProvider;
import app.inject.Lazy;
import javax.inject.Provider;
import app.ui.password.PasswordPresenter;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.google.android.gms.internal.measurement.S1_2;
import dagger.android.AndroidInjector;

/** Injects the dependencies of {@link EnterPasswordFragment}. */
public final class EnterPasswordMembersInjector implements AndroidInjector {

  public final AppComponent component;
  public final FragmentInjectorComponent5 parent;

  public final Provider<Lazy<Boolean>> enabledProvider;

  public final Provider<Lazy<String>> usernameProvider;

  public final Provider<Lazy<String>> passwordProvider;

  public final Provider<PasswordPresenter> presenterProvider;

  public EnterPasswordMembersInjector(AppComponent component, FragmentInjectorComponent5 parent, S1_2 helper) {
    this.component = component;
    this.parent = parent;
    this.enabledProvider = DoubleCheck.provider(new AlertCountProvider(11, helper));
    this.usernameProvider = DoubleCheck.provider(new ModuleFactory3(8, helper));
    this.passwordProvider = DoubleCheck.provider(new ModuleValueProvider(9, helper));
    // Built last because it captures the three providers above; if it were moved earlier, the
    // factory would receive null fields. Its remaining inputs are app-wide bindings and the parent
    // subcomponent's optional providers.
    this.presenterProvider = DoubleCheck.provider(new MultiFactory(helper, component.olbApiService, component.tokenRepository, enabledProvider, usernameProvider, passwordProvider, parent.intOptionalProvider, parent.stringOptionalProviderTwo, parent.accountOptionalProvider));
  }

  @Override
  public final void inject(Object instance) {
    // The cast comes first, so an instance of any other type fails with ClassCastException before
    // any field is set.
    EnterPasswordFragment presenterprovider = (EnterPasswordFragment)instance;{
      presenterprovider.androidInjector = parent.createAndroidInjector();
      presenterprovider.selectedIdState = component.integerStream.get();
      presenterprovider.selectedNameState = component.stringStream.get();
      presenterprovider.selectedIdsState = component.integerListStream.get();
      presenterprovider.analyticsTracker = component.tokenRepository.get();
      presenterprovider.userInfoState = component.userInfoStream.get();
      presenterprovider.monogramState = component.booleanStreamC.get();
      presenterprovider.displayConfig = component.sessionStore.get();
      presenterprovider.presenter =
          presenterProvider.get();
      presenterprovider.navigator = component.sessionStore.get();
      // strengthChanges is read from the same parent provider that the presenter's factory was
      // given.
      presenterprovider.strengthChanges =
          ra.c_2.as(parent.intOptionalProvider.get());
      presenterprovider.passwordChanges =
          ra.c_2.as(parent.stringOptionalProviderThree.get());
      // validChanges, confirmChanges and focusChanges read the enabled, username and password
      // providers in that order. The presenter's factory was given these same providers, and
      // because they are cached, each hands out one object per injector.
      presenterprovider.validChanges =
          ra.c_2.as(enabledProvider.get());
      presenterprovider.confirmChanges =
          ra.c_2.as(usernameProvider.get());
      presenterprovider.focusChanges =
          ra.c_2.as(passwordProvider.get());
      presenterprovider.visibilityChanges =
          ra.c_2.as(parent.stringOptionalProvider.get());
      presenterprovider.featureManager =
          component.localDataSource.get();
    }
  }
}
