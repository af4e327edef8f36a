/*
 * Injects three fragment types through four constructors. Each constructor fixes injectorId, the
 * parent subcomponent type and what the three provider fields produce: ids 0 and 1 fill
 * AccountAlertsListFragment under an AlertsFragmentInjector or a CardCenterInjector, id 2 fills
 * FaqsCategoriesFragment and id 3 fills TermsFragment. The fields keep the same names across ids
 * but hold unrelated types, such as a FAQ load trigger in one case and an alerts adapter in
 * another, so inject() casts per branch. All providers are DoubleCheck-scoped, giving one instance
 * each per injector.
 */
package app.injection;

import alerts.settings.ui.AbstractAccountAlertsListPresenter;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.AlertsListAdapter;
import app.factory.AppModule;
import app.factory.ComponentFactory;
import app.factory.ContextFactory2;
import app.factory.ContextServiceFactory3;
import app.factory.HelperFactory;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceFactory2;
import app.factory.TransferFactory2;
import app.factory.ViewModelFactory;
import app.di.factory.CardActivationProvider;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;
import dagger.android.AndroidInjector;
import modules.ModuleProvider;
import faqs.FaqAdapter;
import faqs.FaqsCategoriesBase;
import alerts.AlertsSettingsHolder;
import payments.TermsHandler;
import reactive.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class FragmentInjector implements AndroidInjector<Object> {

  public final AppComponent component;
  /**
   * Stored as a plain AndroidInjector; each inject() branch casts it to the subcomponent type that
   * its constructor passed in.
   */
  public final AndroidInjector parent;
  // Chooses which fragment type inject() handles
  public final int injectorId;

  public final Provider accountsProvider;
  public final Provider eventsProvider;
  public final Provider presenterProvider;

  /**
   * FAQ screen: eventsProvider consumes presenterProvider, so presenterProvider is assigned first;
   * swapping these lines would hand the factory null.
   */
  public FragmentInjector(AppComponent appComponent, FaqsFragmentSubcomponent faqsFragmentSubcomponent, ModuleProvider presenterModule) {
    injectorId = 2;
    component = appComponent;
    parent = faqsFragmentSubcomponent;
    presenterProvider = DoubleCheck.provider(new RetrofitServiceProvider(9, presenterModule));
    accountsProvider = DoubleCheck.provider(new HelperFactory(presenterModule, faqsFragmentSubcomponent.faqCategoriesProvider, faqsFragmentSubcomponent.booleanProvider));
    eventsProvider = DoubleCheck.provider(new ServiceFactory2(presenterModule, appComponent.olbApiService, presenterProvider, 1));
  }

  /**
   * Terms screen: TransferFactory2 takes both presenterProvider and accountsProvider, so it must
   * be built after them.
   */
  public FragmentInjector(AppComponent appComponent, FragmentSubcomponent2 fragmentSubcomponent2, AppModule presenterModule) {
    injectorId = 3;
    component = appComponent;
    parent = fragmentSubcomponent2;
    presenterProvider = DoubleCheck.provider(new ComponentFactory(19, presenterModule));
    accountsProvider = DoubleCheck.provider(new CardActivationProvider(19, presenterModule));
    eventsProvider = DoubleCheck.provider(new TransferFactory2(presenterModule, appComponent.olbApiService, presenterProvider, accountsProvider, 2));
  }

  /**
   * Account alerts list under CardCenterInjector (id 1); the same graph as the id-0 constructor
   * but fed by that parent's providers.
   */
  public FragmentInjector(AppComponent appComponent, CardCenterInjector appInjectorComponent4, AlertsSettingsHolder presenterModule) {
    injectorId = 1;
    component = appComponent;
    parent = appInjectorComponent4;
    // alertCountProvider takes the place of the id-0 constructor's integerProvider here, and
    // isEnabledProvider takes the place of its flagProvider.
    presenterProvider = DoubleCheck.provider(new ContextFactory2(presenterModule, appComponent.context, appInjectorComponent4.alertProvider, appInjectorComponent4.alertCountProvider));
    accountsProvider = DoubleCheck.provider(new ViewModelFactory(presenterModule, appComponent.olbApiService, appComponent.context, appInjectorComponent4.isEnabledProvider, appInjectorComponent4.alertAccountProvider, 0));
    eventsProvider = DoubleCheck.provider(new ContextServiceFactory3(presenterModule, appComponent.context, appInjectorComponent4.alertProvider, appInjectorComponent4.alertCountProvider, 0));
  }

  /**
   * Alert list under AlertsFragmentInjector. No provider of this class feeds another here, so
   * these three lines may run in any order, unlike those for ids 2 and 3.
   */
  public FragmentInjector(AppComponent appComponent, AlertsFragmentInjector alertsFragmentInjector, AlertsSettingsHolder presenterModule) {
    injectorId = 0;
    component = appComponent;
    parent = alertsFragmentInjector;
    presenterProvider = DoubleCheck.provider(new ContextFactory2(presenterModule, appComponent.context, alertsFragmentInjector.alertProvider, alertsFragmentInjector.integerProvider));
    // The parent's flagProvider goes to the presenter factory here and, in inject(), to
    // noAlertsSubject, so both read the same parent provider.
    accountsProvider = DoubleCheck.provider(new ViewModelFactory(presenterModule, appComponent.olbApiService, appComponent.context, alertsFragmentInjector.flagProvider, alertsFragmentInjector.alertAccountProvider, 0));
    eventsProvider = DoubleCheck.provider(new ContextServiceFactory3(presenterModule, appComponent.context, alertsFragmentInjector.alertProvider, alertsFragmentInjector.integerProvider, 0));
  }

  @Override
  public final void inject(Object obj) {
    // Cases are listed 3, 1, 2, then default. Id 0 and any unknown id fall to default, which casts
    // to AccountAlertsListFragment and AlertsFragmentInjector.
    switch (this.injectorId) {
      case 3:
        TermsFragment termsFragment = (TermsFragment) obj;
        termsFragment.androidInjector = ((FragmentSubcomponent2) this.parent).buildFragmentInjector();
        termsFragment.selectedIdState = this.component.integerStream.get();
        termsFragment.selectedNameState = this.component.stringStream.get();
        termsFragment.selectedIdsState = this.component.integerListStream.get();
        termsFragment.analyticsTracker = this.component.tokenRepository.get();
        termsFragment.userInfoState = this.component.userInfoStream.get();
        termsFragment.monogramState = this.component.monogramStream.get();
        termsFragment.displayConfig = this.component.sessionStore.get();
        // For id 3, eventsProvider is the TransferFactory2 presenter, accountsProvider the enabled
        // subject and presenterProvider the error subject; the latter two are the same instances
        // the presenter received.
        termsFragment.presenter = (TermsHandler) this.eventsProvider.get();
        // sessionManager and displayConfig both come from sessionStore.
        termsFragment.sessionManager = this.component.sessionStore.get();
        termsFragment.enabledSubject = (Lazy) this.accountsProvider.get();
        termsFragment.errorSubject = (Lazy) this.presenterProvider.get();
        return;
      case 1:
        AccountAlertsListFragment accountAlertsListFragment = (AccountAlertsListFragment) obj;
        // This cast matches because id 1 comes only from the constructor that stores a
        // CardCenterInjector.
        CardCenterInjector appInjectorComponent4 = (CardCenterInjector) this.parent;
        accountAlertsListFragment.androidInjector = appInjectorComponent4.buildInjector();
        accountAlertsListFragment.selectedIdState = this.component.integerStream.get();
        accountAlertsListFragment.selectedNameState = this.component.stringStream.get();
        accountAlertsListFragment.selectedIdsState = this.component.integerListStream.get();
        accountAlertsListFragment.analyticsTracker = this.component.tokenRepository.get();
        accountAlertsListFragment.userInfoState = this.component.userInfoStream.get();
        accountAlertsListFragment.monogramState = this.component.monogramStream.get();
        accountAlertsListFragment.displayConfig = this.component.sessionStore.get();
        // Ids 0 and 1 map providers to fields in the same way: presenterProvider to the list
        // adapter, accountsProvider to the presenter and eventsProvider to the card control
        // adapter. Only the parent providers behind the two subjects differ.
        accountAlertsListFragment.alertsAdapter = (AlertsListAdapter) this.presenterProvider.get();
        accountAlertsListFragment.alertsListPresenter = (AbstractAccountAlertsListPresenter) this.accountsProvider.get();
        // noAlertsSubject here comes from isEnabledProvider, the same parent provider given to
        // ViewModelFactory, and alertsSubject comes from isFeatureOnProvider.
        accountAlertsListFragment.noAlertsSubject = appInjectorComponent4.isEnabledProvider.get();
        accountAlertsListFragment.cardControlAdapter = (ActiveAlertsAdapter) this.eventsProvider.get();
        accountAlertsListFragment.alertsSubject = appInjectorComponent4.isFeatureOnProvider.get();
        return;
      case 2:
        FaqsCategoriesFragment faqsCategoriesFragment = (FaqsCategoriesFragment) obj;
        faqsCategoriesFragment.androidInjector = ((FaqsFragmentSubcomponent) this.parent).androidInjector();
        faqsCategoriesFragment.selectedIdState = this.component.integerStream.get();
        faqsCategoriesFragment.selectedNameState = this.component.stringStream.get();
        faqsCategoriesFragment.selectedIdsState = this.component.integerListStream.get();
        faqsCategoriesFragment.analyticsTracker = this.component.tokenRepository.get();
        faqsCategoriesFragment.userInfoState = this.component.userInfoStream.get();
        faqsCategoriesFragment.monogramState = this.component.monogramStream.get();
        faqsCategoriesFragment.displayConfig = this.component.sessionStore.get();
        // For id 2, presenterProvider is the load trigger that ServiceFactory2 also received, so
        // the fragment and the presenter share it.
        faqsCategoriesFragment.loadTrigger = (Lazy) this.presenterProvider.get();
        // The adapter comes from HelperFactory, fed by the parent's faqCategoriesProvider and
        // booleanProvider.
        faqsCategoriesFragment.categoriesAdapter = (FaqAdapter) this.accountsProvider.get();
        faqsCategoriesFragment.categoriesPresenter = (FaqsCategoriesBase) this.eventsProvider.get();
        return;
      default:
        AccountAlertsListFragment accountAlertsListFragment2 = (AccountAlertsListFragment) obj;
        AlertsFragmentInjector alertsFragmentInjector = (AlertsFragmentInjector) this.parent;
        // This branch takes its child injector from createInjector() on the alerts parent, while
        // id 1 uses buildInjector() on the card center parent.
        accountAlertsListFragment2.androidInjector = alertsFragmentInjector.createInjector();
        accountAlertsListFragment2.selectedIdState = this.component.integerStream.get();
        accountAlertsListFragment2.selectedNameState = this.component.stringStream.get();
        accountAlertsListFragment2.selectedIdsState = this.component.integerListStream.get();
        accountAlertsListFragment2.analyticsTracker = this.component.tokenRepository.get();
        accountAlertsListFragment2.userInfoState = this.component.userInfoStream.get();
        accountAlertsListFragment2.monogramState = this.component.monogramStream.get();
        accountAlertsListFragment2.displayConfig = this.component.sessionStore.get();
        accountAlertsListFragment2.alertsAdapter = (AlertsListAdapter) this.presenterProvider.get();
        accountAlertsListFragment2.alertsListPresenter = (AbstractAccountAlertsListPresenter) this.accountsProvider.get();
        // noAlertsSubject comes from flagProvider and alertsSubject from activeProvider, both on
        // the AlertsFragmentInjector parent.
        accountAlertsListFragment2.noAlertsSubject = alertsFragmentInjector.flagProvider.get();
        accountAlertsListFragment2.cardControlAdapter = (ActiveAlertsAdapter) this.eventsProvider.get();
        accountAlertsListFragment2.alertsSubject = alertsFragmentInjector.activeProvider.get();
        return;
    }
  }
}
