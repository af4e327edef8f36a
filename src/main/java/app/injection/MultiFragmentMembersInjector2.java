/*
 * Injects members into one of four fragment types, chosen by a switchingId that each of the four
 * constructors fixes. Each constructor takes the app-wide component plus one module and builds
 * three memoized providers from that module, some of them fed by the others or by the delegate. It
 * also stores a delegate whose type depends on which constructor ran. inject casts the instance to
 * the fragment type for its id, sets the fragment's nested injector, copies seven values that
 * every case shares from the app component, and fills the case-specific fields from the three
 * providers.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;

import app.common.CommonUtils;
import alerts.settings.ui.AlertHistoryAdapter;
import alerts.settings.ui.AlertsHistoryPresenter;
import app.accounts.handlers.AccountListAdapter;
import app.accounts.handlers.InstantBalanceHandler;
import app.di.factory.AlertCountProvider;
import factories.SubjectFactory;
import dagger.internal.DoubleCheck;
import app.factory.AnalyticsProvider;
import app.factory.ApiServiceProvider;
import app.factory.MultiCaseServiceProvider;
import app.factory.ExternalAccountHelper;
import modules.ModuleValueFactory;
import app.factory.MixedFactory;
import app.factory.ContextServiceFactory2;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import modules.SessionModuleFactory;
import app.factory.SwitchingProvider;
import app.injection.modules2.IntoPresenterModule;
import app.injection.payments4.NewPaymentAmountPresenter;
import api.ApiModule;
import app.profile.contact.FragmentAttachable;
import reactive.StateSubject;
import javax.inject.Provider;

import dagger.android.AndroidInjector;

public final class MultiFragmentMembersInjector2 implements AndroidInjector {
  // 0: alerts history, 1: instant balance, 2: new payment amount, 3: profile image capture.
  public final int switchingId;

  /**
   * Supplies the seven values every case copies, and in the default case also the nested injector
   * and two extra subjects.
   */
  public final AppComponent appComponent;

  /**
   * Its role depends on the constructor: it is read as the alert history adapter in case 0, the
   * loading subject in case 1, the valid subject in case 2 and the flash subject in case 3.
   */
  public final Provider alertsHelperProvider;

  /**
   * Case 0 reads it as the visible subject, case 1 as the instant balance handler, case 2 as the
   * amount subject and case 3 as the torch subject.
   */
  public final Provider historyProvider;

  /**
   * Cases 0 to 2 read it as the history presenter, the account list adapter and the amount
   * presenter. Case 3 never reads it directly and only passes it to the delegate's factory.
   */
  public final Provider balanceProvider;

  /**
   * Typed as Object because its type differs per constructor. For ids 0 to 2 it is a subcomponent,
   * and for id 3 it is a memoized provider. inject casts it to match switchingId.
   */
  public final Object injectorDelegate;

  public MultiFragmentMembersInjector2(
      AppComponent appComponent,
      ApiModule module) {
    // Id 3 has no case label of its own and is served by the default branch of inject.
    this.switchingId = 3;
    this.appComponent = appComponent;
    // DoubleCheck caches the first value its factory returns, so every inject call on this
    // injector gets the same instances after the first get().
    this.alertsHelperProvider = DoubleCheck.provider(new ServiceModuleFactory(20, module));
    this.historyProvider = DoubleCheck.provider(new SubjectFactory(26, module));
    this.balanceProvider = DoubleCheck.provider(new AlertCountProvider(22, module));
    // Assigned last because its factory takes the three providers above. As blank final fields
    // they cannot be read before assignment, so this statement must stay after them.
    this.injectorDelegate = DoubleCheck.provider(new ContextServiceFactory2(
        module,
        appComponent.context,
        alertsHelperProvider,
        historyProvider,
        balanceProvider,
        appComponent.uriStreamE,
        0));
  }

  @Override
  public final void inject(Object instance) {
    // Each case casts instance to its fragment type, so a fragment of another type throws
    // ClassCastException before any field is set.
    switch (switchingId) {
      case 0 : {
        AlertsHistoryFragment fragment = (AlertsHistoryFragment) instance;
        fragment.androidInjector = ((AlertsSubcomponent) injectorDelegate).createInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.adapter = (AlertHistoryAdapter) alertsHelperProvider.get();
        fragment.visibleSubject = ra.c_2.as(historyProvider.get());
        fragment.historyPresenter = (AlertsHistoryPresenter) balanceProvider.get();
        return;
      }
      case 1 : {
        InstantBalanceFragment fragment = (InstantBalanceFragment) instance;
        fragment.androidInjector = ((ActivityComponent) injectorDelegate).buildActivityInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.presenter2 = (InstantBalanceHandler) historyProvider.get();
        fragment.loadingSubject = ra.c_2.as(alertsHelperProvider.get());
        fragment.adapter = (AccountListAdapter) balanceProvider.get();
        return;
      }
      case 2 : {
        NewPaymentAmountFragment fragment = (NewPaymentAmountFragment) instance;
        fragment.androidInjector = ((AppInjectorComponent) injectorDelegate).buildInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.amountPresenter = (NewPaymentAmountPresenter) balanceProvider.get();
        fragment.validSubject = ra.c_2.as(alertsHelperProvider.get());
        fragment.amountSubject = ra.c_2.as(historyProvider.get());
        return;
      }
      // Reached only with id 3, the one value above 2 that a constructor sets.
      default: {
        ProfileImageCaptureFragment fragment = (ProfileImageCaptureFragment) instance;
        fragment.androidInjector = appComponent.androidInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        // Here the delegate is a provider that supplies a field value, and the nested injector
        // comes from the app component instead.
        fragment.capturePresenter = (FragmentAttachable) ((Provider) injectorDelegate).get();
        fragment.torchSubject = ra.c_2.as(historyProvider.get());
        fragment.flashSubject = ra.c_2.as(alertsHelperProvider.get());
        // Only this case reads these two values from the app component.
        fragment.permissionSubject = appComponent.booleanStreamG.get();
        fragment.imageUriSubject = appComponent.uriStreamD.get();
        return;
      }
    }
  }

  public MultiFragmentMembersInjector2(
      AppComponent appComponent,
      ActivityComponent injectorDelegate,
      ExternalAccountHelper module) {
    // Id 1: inject treats the instance as an instant balance fragment and the delegate as an
    // activity component.
    this.switchingId = 1;
    this.appComponent = appComponent;
    this.injectorDelegate = injectorDelegate;
    this.alertsHelperProvider = DoubleCheck.provider(new ModuleValueFactory(11, module));
    // Receives alertsHelperProvider, so it must follow that assignment.
    this.historyProvider = DoubleCheck.provider(new MultiCaseServiceProvider(
        module, appComponent.olbApiService, appComponent.sessionStore, alertsHelperProvider, 1));
    this.balanceProvider = DoubleCheck.provider(new SessionModuleFactory(module, appComponent.sessionStore, 0));
  }

  public MultiFragmentMembersInjector2(
      AppComponent appComponent,
      AppInjectorComponent injectorDelegate,
      IntoPresenterModule module) {
    // Id 2: new payment amount fragment, with an app injector component as delegate.
    this.switchingId = 2;
    this.appComponent = appComponent;
    this.injectorDelegate = injectorDelegate;
    this.alertsHelperProvider = DoubleCheck.provider(new SwitchingProvider(15, module));
    this.historyProvider = DoubleCheck.provider(new RetrofitServiceProvider(16, module));
    // Depends on both providers above and on two bindings from the delegate parameter, so it comes
    // last.
    this.balanceProvider = DoubleCheck.provider(new MixedFactory(
        module,
        alertsHelperProvider,
        ra.c_2.as(injectorDelegate.ebillPreferences),
        historyProvider,
        ra.c_2.as(injectorDelegate.paymentModeProvider),
        0));
  }

  public MultiFragmentMembersInjector2(
      AppComponent appComponent,
      AlertsSubcomponent injectorDelegate,
      CommonUtils module) {
    // Id 0: alerts history fragment, with an alerts subcomponent as delegate.
    this.switchingId = 0;
    this.appComponent = appComponent;
    this.injectorDelegate = injectorDelegate;
    this.alertsHelperProvider = DoubleCheck.provider(new AnalyticsProvider(
        module, ra.c_2.as(injectorDelegate.alertHistoryProvider), ra.c_2.as(injectorDelegate.integerProvider), 0));
    this.historyProvider = DoubleCheck.provider(new SubjectFactory(1, module));
    // Receives historyProvider, so it must follow that assignment.
    this.balanceProvider = DoubleCheck.provider(new ApiServiceProvider(
        module, appComponent.olbApiService, historyProvider, 0));
  }
}
