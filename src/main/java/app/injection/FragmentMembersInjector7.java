/*
 * Fills the injectable fields of one of four screen types, chosen by the integer id given at
 * construction. inject casts its argument to that type and passes it to a private helper. The
 * helper reads each value from a provider on the shared AppComponent and returns the same
 * instance. The three fragment helpers begin with the same seven assignments, and the
 * SessionActivity helper draws on a wider, different set of providers.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.chat.ChatMessagesFragment;
import com.selnedex.honeybadger.support.configuration.AppThemePreviewFragment;
import dagger.android.AndroidInjector;

public final class FragmentMembersInjector7 implements AndroidInjector {
  /**
   * Every value, the activity injector included, is read from this component at inject time, not
   * when the injector is constructed.
   */
  public final AppComponent component;

  /**
   * Fixed per instance, so one injector serves one target type; 0, 1 and 2 pick a fragment, and
   * negative values also reach the default branch along with everything above 2.
   */
  public final int id;

  public FragmentMembersInjector7(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * The argument must be an instance of the type the id selects; if it is not, the cast throws
   * ClassCastException before any field is assigned.
   */
  @Override
  public final void inject(Object c) {
    // the id selects the injected type; any id past 2 means the session activity
    switch (id) {
      case 0:
        injectAccountSSOConfirmationExtraContentFragment((AccountSSOConfirmationExtraContentFragment) c);
        break;
      case 1:
        injectAppThemePreviewFragment((AppThemePreviewFragment) c);
        break;
      case 2:
        injectChatMessagesFragment((ChatMessagesFragment) c);
        break;
      default:
        injectSessionActivity((SessionActivity) c);
        break;
    }
  }

  /**
   * These are the seven assignments all three fragment helpers share: the activity injector plus
   * six provider values. Field and provider names do not line up (analyticsTracker comes from
   * tokenRepositoryProvider, displayConfig from sessionStoreProvider), so match them by the code,
   * not by name.
   */
  private AccountSSOConfirmationExtraContentFragment injectAccountSSOConfirmationExtraContentFragment(AccountSSOConfirmationExtraContentFragment instance) {
    instance.androidInjector = component.activityInjector();
    instance.selectedIdState = component.integerStreamProvider.get();
    instance.selectedNameState = component.stringStreamProvider.get();
    instance.selectedIdsState = component.integerListStreamProvider.get();
    instance.analyticsTracker = component.tokenRepositoryProvider.get();
    instance.userInfoState = component.userInfoStreamProvider.get();
    instance.monogramState = component.booleanStreamCProvider.get();
    instance.displayConfig = component.sessionStoreProvider.get();
    return instance;
  }

  /**
   * Makes the same seven shared assignments as the other fragments, then adds localDataSource and
   * settingsStore from their own providers.
   */
  private AppThemePreviewFragment injectAppThemePreviewFragment(AppThemePreviewFragment instance) {
    instance.androidInjector = component.activityInjector();
    instance.selectedIdState = component.integerStreamProvider.get();
    instance.selectedNameState = component.stringStreamProvider.get();
    instance.selectedIdsState = component.integerListStreamProvider.get();
    instance.analyticsTracker = component.tokenRepositoryProvider.get();
    instance.userInfoState = component.userInfoStreamProvider.get();
    instance.monogramState = component.booleanStreamCProvider.get();
    instance.displayConfig = component.sessionStoreProvider.get();
    instance.localDataSource = component.localDataSourceProvider.get();
    instance.settingsStore = component.settingsStoreProvider.get();
    return instance;
  }

  /**
   * After the shared seven, chatMessageAdapter is taken from accountRepositoryProvider and
   * chatManager from chatRepositoryProvider.
   */
  private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
    instance.androidInjector = component.activityInjector();
    instance.selectedIdState = component.integerStreamProvider.get();
    instance.selectedNameState = component.stringStreamProvider.get();
    instance.selectedIdsState = component.integerListStreamProvider.get();
    instance.analyticsTracker = component.tokenRepositoryProvider.get();
    instance.userInfoState = component.userInfoStreamProvider.get();
    instance.monogramState = component.booleanStreamCProvider.get();
    instance.displayConfig = component.sessionStoreProvider.get();
    instance.chatMessageAdapter = component.accountRepositoryProvider.get();
    instance.chatManager = component.chatRepositoryProvider.get();
    return instance;
  }

  /**
   * Reuses several providers the fragment helpers also read, but under different field names:
   * sessionStoreProvider feeds preferences, tokenRepositoryProvider feeds sessionStore, and
   * booleanStreamCProvider feeds menuVisibleState. The providers are called in the order written.
   */
  private SessionActivity injectSessionActivity(SessionActivity instance) {
    instance.androidInjector = component.activityInjector();
    instance.loggedInState = component.booleanStreamOneProvider.get();
    instance.errorState = component.errorTypeStreamProvider.get();
    instance.preferences = component.sessionStoreProvider.get();
    instance.sessionStore = component.tokenRepositoryProvider.get();
    // resolved without keeping the value
    component.walletRepositoryProvider.get();
    component.sharedPreferencesProvider.get();
    instance.userInfoState = component.userInfoStreamProvider.get();
    instance.navigator = component.localDataSourceProvider.get();
    instance.chatState = component.booleanStreamUProvider.get();
    instance.chatManager = component.chatRepositoryProvider.get();
    // resolved without keeping the value
    component.paymentRepositoryProvider.get();
    instance.tokenState = component.stringStreamAProvider.get();
    instance.hubspotService = component.hubspotServiceProvider.get();
    instance.intentBroadcaster = component.settingsStoreProvider.get();
    instance.apiService = component.olbApiServiceProvider.get();
    instance.loggedInState2 = component.booleanStreamMProvider.get();
    instance.accountsState = component.accountsStreamProvider.get();
    instance.featuresState = component.featuresStreamProvider.get();
    instance.chatEnabledState = component.booleanStreamNProvider.get();
    instance.contentViewState = component.viewStreamProvider.get();
    instance.chatRouter = component.notificationRepositoryProvider.get();
    // chatRepositoryProvider is called a second time here; whether chatController and chatManager
    // end up holding the same object depends on how that provider is scoped.
    instance.chatController = component.chatRepositoryProvider.get();
    component.booleanStreamPProvider.get();
    instance.menuVisibleState = component.booleanStreamCProvider.get();
    instance.linkedProfilesState = component.linkedProfilesStreamProvider.get();
    return instance;
  }
}
