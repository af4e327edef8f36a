/*
 * Injects a CredentialsFragment. The constructor runs initialize, which builds five stream
 * providers from one CommonUtils and then a credentials callback provider from SettingsFactory
 * that takes those five plus the session store and three activity-level providers. inject casts
 * its argument, gives it the activity's injector, sets the shared app-wide fields, then the
 * callback, the five local streams and further values from ActivityComponent and AppComponent.
 */
package app.injection;

import app.login.AuthStatus;
import app.callbacks3.CredentialsCallback;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import app.common.CommonUtils;
import dagger.android.AndroidInjector;
import app.factory.ServiceModuleFactory;
import app.factory.SettingsFactory;
import app.di.factory.AlertCountProvider;
import modules.BooleanStreamFactory;
import app.di.factory.CreditCardProvider;
import app.injection.network.UserDataStore;
import providers.ModuleProviderFactory;
import javax.inject.Provider;

public final class CredentialsFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final ActivityComponent module;

  public Provider<ra.c_2<String>> lazyOptionalOfStringProvider;

  public Provider<ra.c_2<String>> lazyOptionalOfStringAndStringProvider;

  public Provider<ra.c_2<Boolean>> booleanProvider;

  public Provider<ra.c_2<Boolean>> booleanProviderTwo;

  public Provider<ra.c_2<Boolean>> booleanProviderThree;

  public Provider<CredentialsCallback> credentialsCallbackProvider;

  public CredentialsFragmentInjector(AppComponent appComponent, ActivityComponent module,
      CommonUtils commonUtils) {
    this.component = appComponent;
    this.module = module;
    initialize(commonUtils);
  }

  /**
   * The five stream providers must be assigned before the last line, because SettingsFactory
   * receives those fields' current values; moving it earlier would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonUtils commonUtils) {
    this.lazyOptionalOfStringProvider = L8.a_2.a(new ModuleProviderFactory(7, commonUtils));
    this.lazyOptionalOfStringAndStringProvider = L8.a_2.a(new CreditCardProvider(7, commonUtils));
    this.booleanProvider = L8.a_2.a(new ServiceModuleFactory(7, commonUtils));
    this.booleanProviderTwo = L8.a_2.a(new AlertCountProvider(7, commonUtils));
    this.booleanProviderThree = L8.a_2.a(new BooleanStreamFactory(6, commonUtils));
    // These locals take providers off AppComponent and ActivityComponent; the activity ones are
    // isLockedProvider, deviceIdProvider and accountSummaryProvider, while the local names
    // describe only their types.
    Provider<UserDataStore> userDataStore = component.sessionStore;
    Provider<ra.c_2<Boolean>> lazyOfBoolean = module.isLockedProvider;
    Provider<ra.c_2<String>> lazyOfString = module.deviceIdProvider;
    Provider<ra.c_2<AuthStatus>> lazyOfAuthStatus = module.accountSummaryProvider;
    // isLockedProvider passed here also fills loadingStream in inject, so the callback and the
    // fragment read from one provider.
    this.credentialsCallbackProvider = L8.a_2.a(new SettingsFactory(commonUtils, userDataStore, lazyOptionalOfStringProvider, lazyOptionalOfStringAndStringProvider, booleanProvider, booleanProviderTwo, booleanProviderThree, lazyOfBoolean, lazyOfString, lazyOfAuthStatus));
  }

  @Override
  public void inject(Object arg) {

    CredentialsFragment target = (CredentialsFragment) arg;

    // Unlike AlertsSubcomponent, the fragment gets the activity component's injector instead of a
    // map built for it.
    target.androidInjector = module.buildActivityInjector();


    target.selectedIdState = component.integerStream.get();

    target.selectedNameState = component.stringStream.get();

    target.selectedIdsState = component.integerListStream.get();

    target.analyticsTracker = component.tokenRepository.get();

    target.userInfoState = component.userInfoStream.get();

    target.monogramState = component.booleanStream.get();

    target.displayConfig = component.sessionStore.get();


    // The callback and the five streams below come from the same provider fields that fed
    // SettingsFactory, so a change to one of those providers reaches both.
    target.credentialsPresenter = credentialsCallbackProvider.get();

    target.passwordStream = lazyOptionalOfStringProvider.get();

    target.errorMessageStream = lazyOptionalOfStringAndStringProvider.get();

    target.passwordVisibleStream = booleanProvider.get();

    target.rememberMeStream = booleanProviderTwo.get();

    target.submitEnabledStream = booleanProviderThree.get();

    // Provider names on ActivityComponent differ from the field names here (isLocked to
    // loadingStream, isFeatureEnabled to errorTextStream, credentials to userIdStream, errorType
    // to maskedUserIdStream, chatState to loginEnabledStream), so match them by these lines.
    target.loadingStream = module.isLockedProvider.get();

    target.errorTextStream = module.isFeatureEnabledProvider.get();

    target.userIdStream = module.credentialsProvider.get();


    // sessionStore is read a second time here, after displayConfig; both fields take their value
    // from that same provider.
    target.rememberMeStore = component.sessionStore.get();

    target.maskedUserIdStream = module.errorTypeProvider.get();

    target.featuresStream = component.featuresStream.get();

    target.loginEnabledStream = module.chatStateProvider.get();

    target.featureFlags = component.localDataSource.get();

  }

}
