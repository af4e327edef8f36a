/*
 * Serves two screens from one class, chosen by injectorId. The constructor taking an
 * AlertsFragmentInjector sets id 0 and fills an AlertsSettingsFragment; the constructor taking
 * only a MessageHelper sets id 1 and fills a ManageTelreDorFragment. The five provider fields and
 * parent are untyped and mean different things per id, so inject() casts each value to the type
 * that id expects, and a mismatch fails with ClassCastException only when inject() runs. Every
 * provider is DoubleCheck-scoped, so each one yields a single instance per injector.
 */
package app.injection;

import alerts.settings.ui.AbstractAlertsSettingsPresenter;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.AlertAccountsAdapter;
import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import app.di.factory.SubjectFactory;
import app.factory.AlertAccountFactory;
import app.factory.AlertCountFactory;
import app.factory.ApiServiceFactory;
import app.factory.ContextServiceFactory3;
import app.factory.MultiFactory;
import app.factory.RemoteConfigFactory;
import app.factory.ServiceModuleFactory;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import dagger.android.AndroidInjector;
import alerts.AlertsSettingsHolder;
import messages.MessageHelper;
import app.telredor.TelreDorAdapter;
import app.telredor.TelreDorPresenter;
import dagger.internal.DoubleCheck;
import providers.ModuleFactory;
import reactive.Lazy;
import javax.inject.Provider;

public final class AlertsFragmentInjector2 implements AndroidInjector<Object> {

  public final AppComponent component;
  // The parent subcomponent, or a presenter provider for the external accounts screen
  public final Object parent;
  /**
   * 0 for the alert settings screen and 1 for the ManageTelreDor screen; it is fixed by whichever
   * constructor ran.
   */
  public final int injectorId;

  public final Provider alertsProvider;
  public final Provider alertsAccountsProvider;
  public final Provider alertsPolicyProvider;
  public final Provider alertsSettingsProvider;
  public final Provider telreDorProvider;

  /**
   * Order matters here. alertsPolicyProvider takes alertsProvider and alertsAccountsProvider, and
   * the parent provider, built last, takes four of the other fields, so each must already be
   * assigned or its factory would receive null.
   */
  public AlertsFragmentInjector2(AppComponent appComponent, MessageHelper messageHelper) {
    injectorId = 1;
    component = appComponent;
    alertsProvider = DoubleCheck.provider(new ServiceModuleFactory(16, messageHelper));
    alertsAccountsProvider = DoubleCheck.provider(new CreditCardProvider(13, messageHelper));
    alertsPolicyProvider = DoubleCheck.provider(new RemoteConfigFactory(messageHelper, alertsProvider, alertsAccountsProvider, 1));
    alertsSettingsProvider = DoubleCheck.provider(new SubjectFactory(18, messageHelper));
    telreDorProvider = DoubleCheck.provider(new AlertCountProvider(16, messageHelper));
    // On this path parent holds a scoped Provider, not a subcomponent; inject() uses its value as
    // the TelreDorPresenter.
    parent = DoubleCheck.provider(new MultiFactory(messageHelper, appComponent.tokenRepository, appComponent.context, appComponent.olbApiService, alertsSettingsProvider, alertsProvider, telreDorProvider, alertsAccountsProvider, 1));
  }

  /**
   * Alert settings path; telreDorProvider is built last because it consumes
   * alertsSettingsProvider.
   */
  public AlertsFragmentInjector2(AppComponent appComponent, AlertsFragmentInjector appInjectorComponent2, AlertsSettingsHolder settingsModule) {
    injectorId = 0;
    component = appComponent;
    parent = appInjectorComponent2;
    alertsProvider = DoubleCheck.provider(new ApiServiceFactory(settingsModule, appInjectorComponent2.alertAccountProvider));
    alertsAccountsProvider = DoubleCheck.provider(new AlertCountFactory(settingsModule, appComponent.context, appInjectorComponent2.alertProvider, appInjectorComponent2.integerProvider));
    alertsPolicyProvider = DoubleCheck.provider(new AlertAccountFactory(settingsModule, appComponent.context, appInjectorComponent2.alertProvider, appInjectorComponent2.integerProvider, 0));
    alertsSettingsProvider = DoubleCheck.provider(new ModuleFactory(2, settingsModule));
    telreDorProvider = DoubleCheck.provider(new ContextServiceFactory3(settingsModule, appComponent.olbApiService, appComponent.context, alertsSettingsProvider, 1));
  }

  @Override
  public final void inject(Object obj) {
    switch (this.injectorId) {
      case 0:
        AlertsSettingsFragment alertsSettingsFragment = (AlertsSettingsFragment) obj;
        // This cast holds because id 0 is set only by the constructor that stores an
        // AlertsFragmentInjector in parent.
        AlertsFragmentInjector appInjectorComponent2 = (AlertsFragmentInjector) this.parent;
        alertsSettingsFragment.androidInjector = appInjectorComponent2.buildInjector();
        alertsSettingsFragment.selectedIdState = this.component.integerStream.get();
        alertsSettingsFragment.selectedNameState = this.component.stringStream.get();
        alertsSettingsFragment.selectedIdsState = this.component.integerListStream.get();
        alertsSettingsFragment.analyticsTracker = this.component.tokenRepository.get();
        alertsSettingsFragment.userInfoState = this.component.userInfoStream.get();
        alertsSettingsFragment.monogramState = this.component.monogramStream.get();
        alertsSettingsFragment.displayConfig = this.component.sessionStore.get();
        // Providers map to fields as in AlertSettingsFragmentInjector: alertsProvider to
        // settingsComponent, alertsAccountsProvider to push, alertsPolicyProvider to email and
        // telreDorProvider to the presenter.
        alertsSettingsFragment.settingsComponent = (AlertAccountsAdapter) this.alertsProvider.get();
        alertsSettingsFragment.pushPreferencesController = (ActiveAlertsAdapter) this.alertsAccountsProvider.get();
        alertsSettingsFragment.emailPreferencesController = (ActiveAlertsAdapter) this.alertsPolicyProvider.get();
        alertsSettingsFragment.presenter = (AbstractAlertsSettingsPresenter) this.telreDorProvider.get();
        // Resolved but not used
        Lazy<Integer> alertCount = ra.c_2.as(appInjectorComponent2.integerProvider.get());
        // The push subject is the ModuleFactory value that the presenter's factory also received
        // through alertsSettingsProvider, so whatever the presenter draws from that provider is
        // this same scoped instance.
        alertsSettingsFragment.pushEnabledSubject = (Lazy) this.alertsSettingsProvider.get();
        alertsSettingsFragment.emailEnabledSubject = appInjectorComponent2.booleanProvider.get();
        alertsSettingsFragment.preferences = this.component.sessionStore.get();
        return;
      default:
        // Any id other than 0 lands here, and only the MessageHelper constructor sets another id,
        // namely 1.
        ManageTelreDorFragment manageTelreDorFragment = (ManageTelreDorFragment) obj;
        // This path has no parent subcomponent, so the child injector is the app component's
        // activityInjector().
        manageTelreDorFragment.androidInjector = this.component.activityInjector();
        manageTelreDorFragment.selectedIdState = this.component.integerStream.get();
        manageTelreDorFragment.selectedNameState = this.component.stringStream.get();
        manageTelreDorFragment.selectedIdsState = this.component.integerListStream.get();
        manageTelreDorFragment.analyticsTracker = this.component.tokenRepository.get();
        manageTelreDorFragment.userInfoState = this.component.userInfoStream.get();
        manageTelreDorFragment.monogramState = this.component.monogramStream.get();
        manageTelreDorFragment.displayConfig = this.component.sessionStore.get();
        manageTelreDorFragment.localDataSource = this.component.localDataSource.get();
        manageTelreDorFragment.settingsStore = this.component.settingsStore.get();
        // For id 1, alertsPolicyProvider is the RemoteConfigFactory value, built from
        // alertsProvider and alertsAccountsProvider.
        manageTelreDorFragment.adapter = (TelreDorAdapter) this.alertsPolicyProvider.get();
        manageTelreDorFragment.presenter = (TelreDorPresenter) ((Provider) this.parent).get();
        // refreshSubject and removalSubject are the same scoped instances that the presenter's
        // MultiFactory received through alertsSettingsProvider and telreDorProvider.
        manageTelreDorFragment.refreshSubject = (Lazy) this.alertsSettingsProvider.get();
        manageTelreDorFragment.removalSubject = (Lazy) this.telreDorProvider.get();
        return;
    }
  }
}
