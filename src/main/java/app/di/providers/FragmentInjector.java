/*
 * Fills the injectable fields of a fragment passed to inject(), choosing the fragment type and the
 * set of fields by an id that each constructor fixes. The constructors store up to three
 * dependencies in the untyped fields component, subcomponent and provider, and what those hold
 * differs by id. For ids 1 and 2, component is the app component, subcomponent the feature
 * component and provider a memoized factory. The id-3 constructor stores two memoized providers
 * instead. inject() casts its argument and these fields to the types its branch expects, so the
 * fragment passed in must match the injector's id.
 */
package app.di.providers;

import android.app.Application;

import alerts.AlertsSettingsHolder;
import app.common.CommonUtils;
import app.accounts.ui.FeatureManager;
import app.dialog.DialogConfig;
import app.factory.ApiServiceFactory;
import app.factory.MultiFactory;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import app.injection.AndroidInjectorComponent;
import app.injection.AppComponent;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.payments.scheduled.ScheduledPaymentsFromAccountBase;
import app.profile.contact.AlertListAdapter;
import app.support.actions.WhatsNewHandler;
import app.ui.DialogManager;

import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFromAccountFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment;
import com.selnedex.honeybadger.support.WhatsNewFragment;

import dagger.android.AndroidInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import java.util.List;

// Injects one of several fragments, chosen by the id fixed at construction.
public final class FragmentInjector implements AndroidInjector {
  /**
   * The three fields below are typed Object because each constructor stores different things in
   * them; inject() recovers the types by casting inside each branch.
   */
  public final Object component;
  public final Object subcomponent;
  public final Object provider;
  /**
   * The four constructors set 0 to 3; inject() has branches for 1 and 2, while 0 and 3 both fall
   * to its default branch.
   */
  public final int id;

  public FragmentInjector(AppComponent appComponent, AndroidInjectorComponent contactComponent, CommonUtils commonUtils) {
    this.id = 1;
    this.component = appComponent;
    this.subcomponent = contactComponent;
    // DoubleCheck.provider memoizes, so the adapter from ProviderSwitch is built on first use and
    // the same instance goes to every fragment this injector fills.
    this.provider = DoubleCheck.provider(new ProviderSwitch(8, commonUtils));
  }

  public FragmentInjector(AppComponent appComponent, ScheduledPaymentsInjectorComponent paymentsComponent, PaymentsUtils paymentsUtils) {
    this.id = 2;
    this.component = appComponent;
    this.subcomponent = paymentsComponent;
    // The presenter factory draws inputs from both the app and payments components; the
    // DoubleCheck wrapper makes every inject() call reuse one presenter.
    this.provider = DoubleCheck.provider(new MultiFactory(paymentsUtils, appComponent.olbApiService, appComponent.accountsStream, appComponent.userInfoStream, paymentsComponent.scheduledPaymentsFlagProvider, paymentsComponent.payeeDetailsProvider, paymentsComponent.maxPaymentCountProvider, appComponent.localDataSource, 2));
  }

  /**
   * No DoubleCheck wrapping happens here; the three arguments are stored exactly as given.
   */
  public FragmentInjector(DialogManager dialogManager, DialogConfig dialogConfig, Application application) {
    this.id = 0;
    this.component = dialogManager;
    this.subcomponent = dialogConfig;
    this.provider = application;
  }

  public FragmentInjector(AppComponent appComponent, AlertsSettingsHolder settingsHolder) {
    this.id = 3;
    this.component = appComponent;
    // Assigned first because the next line reads it back and hands this same memoized provider to
    // ApiServiceFactory, so the fragment and that factory share one instance.
    this.subcomponent = DoubleCheck.provider(new L8.EventRelayFactory(26, settingsHolder));
    this.provider = DoubleCheck.provider(new ApiServiceFactory(settingsHolder, appComponent.olbApiService, (Provider)this.subcomponent, 2));
  }

  @Override
  public void inject(Object object) {
    switch(this.id) {
      case 1: {
        // The cast throws ClassCastException if a fragment of another type reaches an id-1
        // injector.
        ContactInfoEmailRemoveConfirmFragment fragment = (ContactInfoEmailRemoveConfirmFragment)object;
        AndroidInjectorComponent contactComponent = (AndroidInjectorComponent)this.subcomponent;
        fragment.androidInjector = contactComponent.buildInjector();
        AppComponent app = (AppComponent)this.component;
        // These seven state fields are filled the same way in all three branches, each by calling
        // get() on the app component's provider.
        fragment.selectedIdState = app.integerStream.get();
        fragment.selectedNameState = app.stringStream.get();
        fragment.selectedIdsState = app.integerListStream.get();
        fragment.analyticsTracker = app.tokenRepository.get();
        fragment.userInfoState = app.userInfoStream.get();
        fragment.monogramState = app.booleanStreamC.get();
        fragment.displayConfig = app.sessionStore.get();
        fragment.confirmState = contactComponent.confirmStateProvider.get();
        // The memoized adapter built in the id-1 constructor.
        fragment.alertAdapter = (AlertListAdapter)((Provider)this.provider).get();
        fragment.removeState = contactComponent.removeStateProvider.get();
        fragment.emailState = ra.c_2.as(contactComponent.profileImageProvider.get());
        return;
      }
      case 2: {
        ScheduledPaymentsFromAccountFragment fragment = (ScheduledPaymentsFromAccountFragment)object;
        ScheduledPaymentsInjectorComponent paymentsComponent = (ScheduledPaymentsInjectorComponent)this.subcomponent;
        fragment.androidInjector = paymentsComponent.buildFragmentInjector();
        AppComponent app = (AppComponent)this.component;
        fragment.selectedIdState = app.integerStream.get();
        fragment.selectedNameState = app.stringStream.get();
        fragment.selectedIdsState = app.integerListStream.get();
        fragment.analyticsTracker = app.tokenRepository.get();
        fragment.userInfoState = app.userInfoStream.get();
        fragment.monogramState = app.booleanStreamC.get();
        fragment.displayConfig = app.sessionStore.get();
        fragment.accountsAdapter = paymentsComponent.scheduledPaymentsSourceProvider.get();
        fragment.accountSubject = ra.c_2.as(paymentsComponent.payeeDetailsProvider.get());
        ra.c_2<List<Feature>> features = app.featuresStream.get();
        fragment.accountSelector = app.localDataSource.get();
        // The memoized presenter from the constructor's MultiFactory, so repeated injections
        // receive the same instance.
        fragment.fromAccountPresenter = (ScheduledPaymentsFromAccountBase)((Provider)this.provider).get();
        return;
      }
      default: {
        WhatsNewFragment fragment = (WhatsNewFragment)object;
        AppComponent app = (AppComponent)this.component;
        // Takes the child injector from the app component itself, since this branch has no feature
        // component to build one from.
        fragment.androidInjector = app.activityInjector();
        fragment.selectedIdState = app.integerStream.get();
        fragment.selectedNameState = app.stringStream.get();
        fragment.selectedIdsState = app.integerListStream.get();
        fragment.analyticsTracker = app.tokenRepository.get();
        fragment.userInfoState = app.userInfoStream.get();
        fragment.monogramState = app.booleanStreamC.get();
        fragment.displayConfig = app.sessionStore.get();
        fragment.localDataSource = app.localDataSource.get();
        fragment.settingsStore = app.settingsStore.get();
        // provider holds the memoized ApiServiceFactory result, and subcomponent, read further
        // down, is the very provider that factory was given.
        fragment.presenter = (WhatsNewHandler)((Provider)this.provider).get();
        fragment.analytics = app.sessionStore.get();
        FeatureManager dataSource = app.localDataSource.get();
        fragment.config = app.analyticsTracker.get();
        fragment.showEmptyState = (ra.c_2)((Provider)this.subcomponent).get();
        return;
      }
    }
  }
}
