/*
 * Injects five kinds of fragment through one class. Each constructor overload fixes kind, stores
 * any parent it was given and builds three caching providers from a module helper. inject then
 * dispatches on kind to the matching fill method. The presenter and adapter factories are wired
 * with the same cached providers that the fragment fields read from, so both sides reach the same
 * objects. The instance passed to inject must be the fragment type its constructor implies, or the
 * cast throws. In kind 3 the parent slot holds a provider built here rather than a parent
 * component.
 */
package app.injection;

import alerts.AlertsSettingsHolder;
import dagger.internal.DoubleCheck;
import app.di.factory.ModuleProvider;
import app.di.factory.AlertCountProvider;
import app.di.factory.CardActivationProvider;
import scope.ModuleValueProvider;
import locationsearch.LocationListAdapter;
import app.dispatch.SearchPresenter;
import app.factory.ApiServiceProvider;
import app.factory.ComponentFactory;
import app.factory.EbillViewModelFactory2;
import app.factory.FeatureFactory;
import app.factory.ListProviderFactory;
import app.factory.ModuleFactory3;
import app.factory.ModuleProviderFactory;
import app.factory.OffersFactory;
import app.factory.OutOfWalletProvider;
import app.factory.PaymentFactory;
import app.factory.PaymentsUtils;
import app.factory.ReportBindings;
import app.factory.ThemeColors;
import app.inject.Lazy;
import messages.MessageHelper;
import app.di.mfa.MfaVerifyModule;
import app.mfa.MfaVerifyPresenter;
import app.zenrenex.ZenreNexListPresenter;
import app.zenrenex.ZenreNexListAdapter;
import app.presenters.transfers.TravelNotificationsDatesCallback;
import javax.inject.Provider;
import passwordreset.LoginStep;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import dagger.android.AndroidInjector;

/** Injects one of several fragments, selected by {@code kind}. */
public final class FragmentMembersInjector4 implements AndroidInjector {
  /**
   * Set only by the constructor overload: 0 ZenreNexListFragment, 1 MfaVerifyFragment, 2
   * EnterUsernameInfoFragment, 3 SearchFragment, 4 TravelNotificationsDatesFragment. inject treats
   * any other value like 4.
   */
  public final int kind;

  public final AppComponent component;
  // The parent component, or for the search fragment the location adapter provider.
  public final Object parentFactory;

  /**
   * The three providers below hold different bindings for each kind. Each is a DoubleCheck
   * wrapper, so its first get computes the value and every later get on this injector returns that
   * same object.
   */
  public final Provider helperProvider;

  public final Provider dataProvider;

  public final Provider serviceProvider;

  /**
   * Kind 0. The providers are built in field order because dataProvider and serviceProvider both
   * capture helperProvider. Their other inputs are the module helper and bindings read from the
   * AppInjectorComponent3 parent.
   */
  public FragmentMembersInjector4(AppComponent component, AppInjectorComponent3 parentFactory, PaymentsUtils helper) {
    this.kind = 0;
    this.component = component;
    this.parentFactory = parentFactory;
    this.helperProvider = DoubleCheck.provider(new AlertCountProvider(10, helper));
    this.dataProvider = DoubleCheck.provider(new EbillViewModelFactory2(helper, ra.c_2.as(((AppInjectorComponent3)parentFactory).ebillListProvider), helperProvider, ra.c_2.as(((AppInjectorComponent3)parentFactory).ebillCountProvider)));
    this.serviceProvider = DoubleCheck.provider(new PaymentFactory(helper, ra.c_2.as(((AppInjectorComponent3)parentFactory).sessionProvider), helperProvider));
  }

  /**
   * Kind 1. serviceProvider is created last because OffersFactory captures both helperProvider and
   * dataProvider, together with app-wide and parent bindings.
   */
  public FragmentMembersInjector4(AppComponent component, AppComponentInjector parentFactory, MfaVerifyModule helper) {
    this.kind = 1;
    this.component = component;
    this.parentFactory = parentFactory;
    this.helperProvider = DoubleCheck.provider(new ModuleProvider(13, helper));
    this.dataProvider = DoubleCheck.provider(new ComponentFactory(9, helper));
    this.serviceProvider = DoubleCheck.provider(new OffersFactory(helper, component.olbApiService, component.sessionStore, ((AppComponentInjector)parentFactory).userSessionProvider, ((AppComponentInjector)parentFactory).integerProvider, helperProvider, dataProvider, 0));
  }

  /**
   * Kind 2. OutOfWalletProvider takes helperProvider and dataProvider plus six parent providers,
   * so those two must exist before it is built.
   */
  public FragmentMembersInjector4(AppComponent component, FragmentInjectorComponent parentFactory, AlertsSettingsHolder helper) {
    this.kind = 2;
    this.component = component;
    this.parentFactory = parentFactory;
    this.helperProvider = DoubleCheck.provider(new CardActivationProvider(8, helper));
    this.dataProvider = DoubleCheck.provider(new ModuleProvider(9, helper));
    this.serviceProvider = DoubleCheck.provider(new OutOfWalletProvider(helper, component.olbApiService, component.context, ra.c_2.as(((FragmentInjectorComponent)parentFactory).intProviderOne), ra.c_2.as(((FragmentInjectorComponent)parentFactory).stringProviderTwo), ra.c_2.as(((FragmentInjectorComponent)parentFactory).stringProviderThree), helperProvider, dataProvider, ra.c_2.as(((FragmentInjectorComponent)parentFactory).contactMethodsProvider), ra.c_2.as(((FragmentInjectorComponent)parentFactory).stringProviderOne), ra.c_2.as(((FragmentInjectorComponent)parentFactory).outOfWalletQuestionsProvider)));
  }

  /**
   * Kind 3 takes no parent. parentFactory is assigned last, as a cached FeatureFactory provider,
   * because it captures serviceProvider, which must already be set.
   */
  public FragmentMembersInjector4(AppComponent component, MessageHelper helper) {
    this.kind = 3;
    this.component = component;
    this.helperProvider = DoubleCheck.provider(new ModuleValueProvider(14, helper));
    this.dataProvider = DoubleCheck.provider(new ApiServiceProvider(helper, component.olbApiService, helperProvider, 1));
    this.serviceProvider = DoubleCheck.provider(new ModuleFactory3(11, helper));
    this.parentFactory = DoubleCheck.provider(new FeatureFactory(helper, component.tokenRepository, ra.c_2.as(component.featuresStream), serviceProvider, component.localDataSource));
  }

  /**
   * Kind 4. ReportBindings captures helperProvider and dataProvider, so it is wrapped after both
   * of them.
   */
  public FragmentMembersInjector4(AppComponent component, TravelNotificationsInjector2 parentFactory, ThemeColors helper) {
    this.kind = 4;
    this.component = component;
    this.parentFactory = parentFactory;
    this.helperProvider = DoubleCheck.provider(new ListProviderFactory(0, helper));
    this.dataProvider = DoubleCheck.provider(new app.di.factory.SubjectFactory(1, helper));
    this.serviceProvider = DoubleCheck.provider(new ReportBindings(helper, ((TravelNotificationsInjector2)parentFactory).alertsProvider, helperProvider, dataProvider, 1));
  }

  @Override
  public final void inject(Object instance) {
    // The switch only routes. Each call casts to its fragment type first, so a mismatched instance
    // throws ClassCastException before any field is set.
    switch (kind) {
        case 0:
            injectZenreNexListFragment((ZenreNexListFragment)instance);
            break;

        case 1:
            injectMfaVerifyFragment((MfaVerifyFragment)instance);
            break;

        case 2:
            injectEnterUsernameInfoFragment((EnterUsernameInfoFragment)instance);
            break;

        case 3:
            injectSearchFragment((SearchFragment)instance);
            break;

        default:
            injectTravelNotificationsDatesFragment((TravelNotificationsDatesFragment)instance);
            break;
    }
  }

  /**
   * In every fill method, the seven fields after androidInjector come from the same app-wide
   * bindings. Only the injector source and the screen-specific fields differ.
   */
  private void injectZenreNexListFragment(ZenreNexListFragment instance) {
    instance.androidInjector = ((AppInjectorComponent3)parentFactory).buildInjectorMap();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    // The presenter and adapter come from this injector's cached providers, while the navigator is
    // read straight from the parent.
    instance.zenreNexListPresenter = (ZenreNexListPresenter)dataProvider.get();
    instance.adapter = (ZenreNexListAdapter)serviceProvider.get();
    instance.navigator = ((AppInjectorComponent3)parentFactory).paymentFormProvider.get();
  }

  private void injectMfaVerifyFragment(MfaVerifyFragment instance) {
    instance.androidInjector = ((AppComponentInjector)parentFactory).androidInjector();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    // The screen's fields, paired with the inputs OffersFactory gives its presenter (MFA state,
    // previous screen, activate and resend requests).
    instance.mfaVerifyPresenter = (MfaVerifyPresenter)serviceProvider.get();
    instance.mfaStateSubject = ra.c_2.as(((AppComponentInjector)parentFactory).userSessionProvider.get());
    instance.activateRequested = ra.c_2.as(helperProvider.get());
    instance.previousScreenRequested = ra.c_2.as(((AppComponentInjector)parentFactory).intProvider.get());
    instance.resendRequested = ra.c_2.as(dataProvider.get());
    // The error stream is passed through a setter rather than assigned to a field, so whatever
    // that setter does runs during injection, after the presenter and the request relays are in
    // place.
    instance.setErrorSubject(ra.c_2.as(component.errorTypeStream.get()));
  }

  private void injectEnterUsernameInfoFragment(EnterUsernameInfoFragment instance) {
    instance.androidInjector = ((FragmentInjectorComponent)parentFactory).fragmentInjector();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    // loginStep comes from the OutOfWalletProvider-backed serviceProvider. formState reads the
    // same sessionStore binding already given to displayConfig.
    instance.loginStep = (LoginStep)serviceProvider.get();
    instance.formState = component.sessionStore.get();
    ((FragmentInjectorComponent)parentFactory).intProviderOne.get();
    // Paired as the first-commit twin (MfaFragmentMembersInjector case 2) pairs them: the flow's
    // username relay, the password relay (CardActivationProvider 8), the enabled relay (9).
    instance.usernameSubject = ((FragmentInjectorComponent)parentFactory).stringProviderThree.get();
    instance.passwordSubject = (Lazy)helperProvider.get();
    instance.enabledSubject = (Lazy)dataProvider.get();
  }

  private void injectSearchFragment(SearchFragment instance) {
    // Kind 3 has no parent component, so the injector comes from the app component itself.
    instance.androidInjector = component.activityInjector();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    instance.localDataSource = component.localDataSource.get();
    instance.settingsStore = component.settingsStore.get();
    // searchResultSource reads the same cached helperProvider that ApiServiceProvider was given
    // when it built searchPresenter. Likewise, locationSource reads the serviceProvider that
    // FeatureFactory captured.
    instance.searchPresenter = (SearchPresenter)dataProvider.get();
    instance.featuresSource = component.featuresStream.get();
    instance.searchResultSource = (Lazy)helperProvider.get();
    instance.locationSource = (Lazy)serviceProvider.get();
    // parentFactory is cast to Provider here because kind 3 stores the cached FeatureFactory
    // provider in that slot. Its first get builds the adapter, and later gets on this injector
    // reuse that same adapter.
    instance.locationAdapter =
        (LocationListAdapter)
            ((Provider)(parentFactory))
                .get();
  }

  private void injectTravelNotificationsDatesFragment(TravelNotificationsDatesFragment instance) {
    instance.androidInjector = ((TravelNotificationsInjector2)parentFactory).getDispatchingAndroidInjectorOfObject();
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    // ReportBindings was wired with the same cached providers that feed datesState and validState,
    // so presenter11 and these two fields can reach the same objects.
    instance.presenter11 = (TravelNotificationsDatesCallback)serviceProvider.get();
    instance.datesState = (Lazy)helperProvider.get();
    instance.validState = (Lazy)dataProvider.get();
  }
}
