/*
 * Injects one of three settings or transfer screens, with the kind fixed by which constructor
 * runs: 0 for alert details, 1 for instant balance settings and 2 for transfer amount. Each
 * constructor wraps three state-subject factories and one presenter factory in DoubleCheck, whose
 * provider creates its value on the first get and returns that instance afterwards. It hands the
 * presenter factory the same three wrapped providers. As a result, inject gives the fragment the
 * very subjects its presenter was built with. The untyped subcomponent field holds whatever the
 * kind's branch casts it back to, so each kind must stay paired with its constructor.
 */
package app.injection;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;

import alerts.settings.ui.AbstractAlertDetailsPresenter;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.transfer.ui.TransferAmountHandler;
import dagger.internal.DoubleCheck;
import caching.IndexedModuleProvider;
import dagger.android.AndroidInjector;
import factories.EventFactory;
import factories.SignalFactory;
import factories.StreamFactory;
import app.instantbalance.InstantBalanceAdapter;
import app.instantbalance.InstantBalancePresenter;
import modules.AlertDetailsPresenterFactory;
import factory.IndexedModuleFactory;
import modules.IndexedSubjectProvider;
import modules.InputValueSubjectFactory;
import modules.InstantBalanceNavigatorFactory;
import modules.InstantBalancePresenterFactory;
import modules.PushNotificationSubjectFactory;
import modules.SaveEnabledSubjectFactory;
import modules.TransferAmountHandlerFactory;
import javax.inject.Provider;
import streams.StateSubject;
import app.factory.ArrayUtils;
import app.factory.ByteBufferFileEncoder;
import app.injection.modules3.CommonUtils;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;

public final class ScreenFragmentInjector implements AndroidInjector {
  public final int kind;
  public final AppComponent component;
  // Holds the navigator provider for the instant balance screen, otherwise the owning subcomponent.
  public final Object subcomponent;
  /**
   * Meaning depends on kind: the alert input value for 0, the accounts state for 1 and the confirm
   * subject for 2.
   */
  public final Provider primaryStateProvider;
  /**
   * Push-notification subject for kind 0, enabled state for kind 1 and amount subject for kind 2.
   */
  public final Provider secondaryStateProvider;
  /**
   * Save-enabled subject for kind 0. For kinds 1 and 2 it goes to the presenter, and for kind 1
   * also to the navigator, but it is never stored on the fragment.
   */
  public final Provider tertiaryStateProvider;
  /**
   * Yields the alert details presenter, the InstantBalancePresenter or the TransferAmountHandler,
   * cast back to the type its branch expects.
   */
  public final Provider presenterProvider;

  /**
   * Sets kind 2 for TransferAmountFragment; the three state providers are assigned before the
   * presenter factory is built because that factory takes them as arguments.
   */
  public ScreenFragmentInjector(AppComponent component, TransferFragmentSubcomponent subcomponent, ByteBufferFileEncoder module) {
    kind = 2;
    this.component = component;
    this.subcomponent = subcomponent;
    primaryStateProvider = DoubleCheck.provider(new IndexedModuleProvider(21, module));
    secondaryStateProvider = DoubleCheck.provider(new IndexedSubjectProvider(23, module));
    tertiaryStateProvider = DoubleCheck.provider(new SignalFactory(23, module));
    Provider<OLBAPIService> olbApiService = component.olbApiServiceProvider;
    // These two providers come from the transfer subcomponent and reach only the presenter, never
    // the fragment directly.
    Provider<StateSubject<TransferCancelResult>> selectionState = ra.c_2.as(subcomponent.linkedAccountProvider);
    Provider<StateSubject<TransferEvent>> optionState = ra.c_2.as(subcomponent.accountListProvider);
    // Wrapping in DoubleCheck makes repeated inject calls on this injector reuse one
    // TransferAmountHandler instead of building one per fragment.
    presenterProvider = DoubleCheck.provider(new TransferAmountHandlerFactory(module, olbApiService, primaryStateProvider, secondaryStateProvider, tertiaryStateProvider, selectionState, optionState, 1));
  }

  @Override
  public final void inject(Object instance) {
    // kind is final and set by the constructor, so each injector serves only one fragment class,
    // and a wrong instance type fails at the cast with ClassCastException.
    switch (kind) {
      case 0:
        {
          AlertDetailsFragment fragment = (AlertDetailsFragment) instance;
          AlertsFragmentInjector alertsInjector = (AlertsFragmentInjector) this.subcomponent;
          fragment.androidInjector = alertsInjector.createInjector();
          AppComponent component = this.component;
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          // Cached by DoubleCheck, so every AlertDetailsFragment injected by this instance shares
          // one presenter.
          fragment.detailsPresenter = (AbstractAlertDetailsPresenter) presenterProvider.get();
          fragment.alertSubject = alertsInjector.provideAlertProvider.get();
          // Pairing follows the constructor: primary is the input-value factory, tertiary the
          // save-enabled one and secondary the push-notification one, the same instances the
          // presenter received.
          fragment.inputValueSubject = (StateSubject) primaryStateProvider.get();
          fragment.saveEnabledSubject = (StateSubject) tertiaryStateProvider.get();
          fragment.pushNotificationSubject = (StateSubject) secondaryStateProvider.get();
          // The error and dismiss subjects come from the alerts subcomponent's enabledProvider and
          // activeProvider, not from this injector's own providers.
          fragment.errorSubject = alertsInjector.enabledProvider.get();
          fragment.dismissSubject = alertsInjector.activeProvider.get();
          return;
        }
      case 1:
        {
          InstantBalanceSettingsFragment fragment = (InstantBalanceSettingsFragment) instance;
          AppComponent component = this.component;
          // This branch has no owning subcomponent, so the child injector comes straight from the
          // app component.
          fragment.androidInjector = component.androidInjector();
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          // The instant balance screen also takes three app-wide stores that the other branches do
          // not.
          fragment.localDataSource = component.localDataStoreProvider.get();
          fragment.settingsStore = component.settingsStoreProvider.get();
          fragment.balanceSettings = component.instantBalanceSettingsProvider.get();
          fragment.accountsState = (StateSubject) primaryStateProvider.get();
          fragment.enabledState = ra.c_2.as(secondaryStateProvider.get());
          fragment.presenter = (InstantBalancePresenter) presenterProvider.get();
          // For kind 1 the subcomponent field holds the DoubleCheck navigator provider built in
          // the constructor, so this returns one cached navigator.
          fragment.navigator = (InstantBalanceAdapter) ((Provider) this.subcomponent).get();
          StateSubject tertiaryState = (StateSubject) tertiaryStateProvider.get();
          return;
        }
      default:
        {
          TransferAmountFragment fragment = (TransferAmountFragment) instance;
          // The transfer subcomponent, not the app component, supplies the child injector for this
          // screen.
          fragment.androidInjector = ((TransferFragmentSubcomponent) this.subcomponent).createInjector();
          AppComponent component = this.component;
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          fragment.amountPresenter = (TransferAmountHandler) presenterProvider.get();
          fragment.confirmSubject = (StateSubject) primaryStateProvider.get();
          // The tertiary provider is not injected here and reaches this screen only through the
          // presenter.
          fragment.amountSubject = (StateSubject) secondaryStateProvider.get();
          return;
        }
    }
  }

  /**
   * Sets kind 0 for AlertDetailsFragment. The three subject factories are created with index 0,
   * and the presenter factory receives them together with the app's context, user data store and
   * API service and the alerts subcomponent's alert and account streams.
   */
  public ScreenFragmentInjector(AppComponent component, AlertsFragmentInjector subcomponent, CommonUtils module) {
    kind = 0;
    this.component = component;
    this.subcomponent = subcomponent;
    primaryStateProvider = DoubleCheck.provider(new InputValueSubjectFactory(0, module));
    secondaryStateProvider = DoubleCheck.provider(new PushNotificationSubjectFactory(0, module));
    tertiaryStateProvider = DoubleCheck.provider(new SaveEnabledSubjectFactory(0, module));
    Provider<Context> context = component.contextProvider;
    Provider<UserDataStore> userDataStore = component.userDataStoreProvider;
    Provider<OLBAPIService> olbApiService = component.olbApiServiceProvider;
    Provider<StateSubject<Alert>> alerts = subcomponent.provideAlertProvider;
    Provider<StateSubject<AlertAccount>> alertAccounts = subcomponent.alertAccountsProvider;
    presenterProvider = DoubleCheck.provider(new AlertDetailsPresenterFactory(module, context, userDataStore, olbApiService, alerts, primaryStateProvider, secondaryStateProvider, tertiaryStateProvider, alertAccounts));
  }

  /**
   * Sets kind 1 for InstantBalanceSettingsFragment, the only kind with no owning subcomponent.
   */
  public ScreenFragmentInjector(AppComponent component, ArrayUtils module) {
    kind = 1;
    this.component = component;
    primaryStateProvider = DoubleCheck.provider(new StreamFactory(13, module));
    secondaryStateProvider = DoubleCheck.provider(new EventFactory(14, module));
    tertiaryStateProvider = DoubleCheck.provider(new IndexedModuleFactory(10, module));
    Provider<OLBAPIService> olbApiService = component.olbApiServiceProvider;
    Provider<UserDataStore> userDataStore = component.userDataStoreProvider;
    Provider<Context> context = component.contextProvider;
    presenterProvider = DoubleCheck.provider(new InstantBalancePresenterFactory(module, olbApiService, userDataStore, context, primaryStateProvider, secondaryStateProvider, tertiaryStateProvider, 1));
    Provider<AnalyticsLogger> analyticsLogger = component.tokenRepositoryProvider;
    // Assigned last because the navigator factory takes the tertiary and secondary providers built
    // above, so it shares those cached states with the presenter. Its analytics logger comes from
    // the app component's tokenRepositoryProvider.
    subcomponent = DoubleCheck.provider(new InstantBalanceNavigatorFactory(module, analyticsLogger, tertiaryStateProvider, secondaryStateProvider));
  }
}
