package app.injection;

import alerts.AlertsSettingsHolder;
import dagger.internal.DoubleCheck;
import app.di.factory.CardActivationProvider;
import app.factory.OutOfWalletProvider;
import passwordreset.LoginStep;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import dagger.android.AndroidInjector;
import internal.SwitchingFactory;
import javax.inject.Provider;

/**
 * Injector for EnterUsernameInfoFragment under the settings password reset component
 * (FragmentInjectorComponent5, InjectorFactoryProvider case 2). It builds the same providers as
 * the login flow's username injectors (FragmentMembersInjector4 kind 2, MfaFragmentMembersInjector
 * case 2), from this component's relays: the one each login relay stands for is made by the same
 * module factory and selector. The screen's own relays are the password text (helperProvider) and
 * the submit state (dataProvider); the username relay is the flow's, which the presenter also reads.
 */
public final class EnterUsernameInfoInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final FragmentInjectorComponent5 parentComponent;

  public final Provider helperProvider;

  public final Provider dataProvider;

  public final Provider serviceProvider;

  public EnterUsernameInfoInjector(AppComponent component, FragmentInjectorComponent5 parentComponent, AlertsSettingsHolder helper) {
    this.component = component;
    this.parentComponent = parentComponent;
    // The presenter takes the two providers above it, so they are built first.
    this.helperProvider = DoubleCheck.provider(new CardActivationProvider(8, helper));
    this.dataProvider = DoubleCheck.provider(new SwitchingFactory(9, helper));
    this.serviceProvider = DoubleCheck.provider(new OutOfWalletProvider(helper, component.olbApiService, component.context, ra.c_2.as(parentComponent.intOptionalProvider), ra.c_2.as(parentComponent.stringOptionalProviderTwo), ra.c_2.as(parentComponent.stringOptionalProviderThree), helperProvider, dataProvider, ra.c_2.as(parentComponent.contactMethodListProvider), ra.c_2.as(parentComponent.stringOptionalProvider), ra.c_2.as(parentComponent.outOfWalletQuestionsProvider)));
  }

  @Override
  public void inject(Object arg) {
    EnterUsernameInfoFragment instance = (EnterUsernameInfoFragment) arg;
    instance.androidInjector = parentComponent.createAndroidInjector();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    instance.loginStep = (LoginStep) serviceProvider.get();
    instance.formState = component.sessionStore.get();
    instance.usernameSubject = ra.c_2.as(parentComponent.stringOptionalProviderThree.get());
    instance.passwordSubject = ra.c_2.as(helperProvider.get());
    instance.enabledSubject = ra.c_2.as(dataProvider.get());
  }
}
