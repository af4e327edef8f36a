/*
 * Fills an AlertsSettingsFragment's fields from two graphs: the app-wide AppComponent and the
 * parent AlertsFragmentInjector, whose alert, account and count providers feed the adapters and
 * presenter built here. The constructor wraps each factory in DoubleCheck, so every get() on one
 * of those fields returns one instance for the life of this injector. inject() then copies those
 * instances, plus values read from the component, into the fragment. Construction must finish
 * before inject(), and the presenter factory must be built after eventsProvider, which it
 * consumes.
 */
package app.injection;

import alerts.settings.ui.AbstractAlertsSettingsPresenter;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.AlertAccountsAdapter;
import app.factory.AlertAccountFactory;
import app.factory.AlertCountFactory;
import app.factory.ApiServiceFactory;
import app.factory.ContextServiceFactory3;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import dagger.android.AndroidInjector;
import alerts.AlertsSettingsHolder;
import dagger.internal.DoubleCheck;
import reactive.Lazy;
import javax.inject.Provider;

public final class AlertSettingsFragmentInjector implements AndroidInjector<AlertsSettingsFragment> {

  public final AppComponent component;
  public final AlertsFragmentInjector parent;

  /**
   * Scoped adapter that inject() puts in settingsComponent; alertsProvider goes to
   * pushPreferencesController and accountsProvider to emailPreferencesController, so follow the
   * assignments in inject() rather than the field names.
   */
  public final Provider<AlertAccountsAdapter> settingsProvider;
  public final Provider<ActiveAlertsAdapter> alertsProvider;
  public final Provider<ActiveAlertsAdapter> accountsProvider;
  public final Provider<Lazy<Boolean>> eventsProvider;
  public final Provider<AbstractAlertsSettingsPresenter> externalProvider;

  public AlertSettingsFragmentInjector(AppComponent appComponent, AlertsFragmentInjector alertsFragmentInjector, AlertsSettingsHolder messageHelper) {
    component = appComponent;
    parent = alertsFragmentInjector;
    settingsProvider = DoubleCheck.provider(new ApiServiceFactory(messageHelper, alertsFragmentInjector.alertAccountProvider));
    alertsProvider = DoubleCheck.provider(new AlertCountFactory(messageHelper, appComponent.context, alertsFragmentInjector.alertProvider, alertsFragmentInjector.integerProvider));
    // Takes the same inputs as the line above plus a trailing 0, but is built by
    // AlertAccountFactory instead of AlertCountFactory; its adapter ends up as the email
    // controller.
    accountsProvider = DoubleCheck.provider(new AlertAccountFactory(messageHelper, appComponent.context, alertsFragmentInjector.alertProvider, alertsFragmentInjector.integerProvider, 0));
    // The list's reload signal is the parent's, on which the details screen signals a saved alert
    // (AlertDetailsFragment.closeWithResult(false) after a push switch is saved).
    eventsProvider = ra.c_2.as(alertsFragmentInjector.enabledProvider);
    // Must run after eventsProvider is assigned, because the field is passed to the factory here
    // and would still be null if read earlier.
    externalProvider = DoubleCheck.provider(new ContextServiceFactory3(messageHelper, appComponent.olbApiService, appComponent.context, eventsProvider, 1));
  }

  @Override
  public final void inject(AlertsSettingsFragment alertSettingsFragment) {
    AlertsFragmentInjector alertsFragmentInjector = parent;
    // The fragment's own androidInjector is taken from the parent subcomponent, not built in this
    // class.
    alertSettingsFragment.androidInjector = alertsFragmentInjector.createInjector();
    // These seven base fields come straight from AppComponent and are set the same way in every
    // fragment branch in this package.
    alertSettingsFragment.selectedIdState = component.integerStream.get();
    alertSettingsFragment.selectedNameState = component.stringStream.get();
    alertSettingsFragment.selectedIdsState = component.integerListStream.get();
    alertSettingsFragment.analyticsTracker = component.tokenRepository.get();
    alertSettingsFragment.userInfoState = component.userInfoStream.get();
    alertSettingsFragment.monogramState = component.monogramStream.get();
    alertSettingsFragment.displayConfig = component.sessionStore.get();
    // Each get() in these four lines hits a DoubleCheck provider, so repeated inject() calls on
    // this injector hand out the same adapters and presenter.
    alertSettingsFragment.settingsComponent = this.settingsProvider.get();
    alertSettingsFragment.pushPreferencesController = this.alertsProvider.get();
    alertSettingsFragment.emailPreferencesController = this.accountsProvider.get();
    alertSettingsFragment.presenter = this.externalProvider.get();
    // Resolved but not used
    Lazy<Integer> alertCount = ra.c_2.as(alertsFragmentInjector.integerProvider.get());
    alertSettingsFragment.pushEnabledSubject = this.eventsProvider.get();
    // The email subject comes from the parent's isVisibleProvider, the push subject (the reload
    // signal) from its enabledProvider.
    alertSettingsFragment.emailEnabledSubject = alertsFragmentInjector.isVisibleProvider.get();
    // displayConfig and preferences are both filled from sessionStore.
    alertSettingsFragment.preferences = component.sessionStore.get();
  }
}
