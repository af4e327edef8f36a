/*
 * One AndroidInjector class serves four target types: the int given to the constructor decides
 * which cast and which field set inject applies, and every value is read from the app component.
 * Values 0, 1 and 2 pick the widget provider, the inactivity service and the private banker
 * fragment, and any other value goes to TermsCategoriesFragment. An argument of the wrong type
 * fails the cast with ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.privateBanking.PrivateBankerBioFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;

import dagger.android.AndroidInjector;

// Injects the fields of one of four target types, chosen by kind.
public final class FieldInjectorSwitch implements AndroidInjector {
  /**
   * Fixed at construction. Only 0, 1 and 2 have their own cases, so a negative or larger number
   * behaves exactly like 3.
   */
  public final int kind;

  public final AppComponent component;

  public FieldInjectorSwitch(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    switch (kind) {
      case 0: {
        CBAppWidgetProvider provider = (CBAppWidgetProvider) arg;
        provider.sessionStore = component.sessionStore.get();
        provider.tokenRepository = component.tokenRepository.get();
        return;
      }
      case 1: {
        InactivityService service = (InactivityService) arg;
        service.apiService = component.olbApiService.get();
        service.sessionStore = component.sessionStore.get();
        service.accountsLoader = component.walletRepository.get();
        service.userInfoStream = component.userInfoStream.get();
        service.loggedInStream = component.booleanStreamOne.get();
        service.chatManager = component.chatRepository.get();
        service.insightsStore = component.paymentRepository.get();
        return;
      }
      case 2: {
        PrivateBankerBioFragment fragment = (PrivateBankerBioFragment) arg;
        // Both fragment cases take component.activityInjector() for their children, unlike the
        // ZelleParentFragment path, which builds its own dispatching map.
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.monogramStream.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        // viewModel reads the same sessionStore provider as displayConfig two lines up.
        fragment.viewModel = component.sessionStore.get();
        return;
      }
      // Any kind outside 0 to 2 lands here. Beyond the shared fragment fields, it also sets
      // accounts from accountsStream and a second FeatureManager reference.
      default: {
        TermsCategoriesFragment fragment = (TermsCategoriesFragment) arg;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.monogramStream.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        fragment.accounts = component.accountsStream.get();
        // The feature switches its rows read: the same FeatureManager as localDataSource.
        fragment.featureConfig = component.localDataSource.get();
        return;
      }
    }
  }
}
