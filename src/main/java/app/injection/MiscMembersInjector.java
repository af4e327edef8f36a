/*
 * Fills the fields of one of four types, chosen by the id given to the constructor, using only
 * AppComponent providers. inject switches on id, casts, and calls one private method. Both
 * fragment paths start with the same eight base fields. SupportWrapperActivity gets a longer set
 * of state streams and services. UpdatePushTokenJobService gets just three fields and no child
 * injector.
 */
package app.injection;

import android.content.SharedPreferences;

import com.selnedex.honeybadger.common.fragments.WebViewFragment;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.support.SupportWrapperActivity;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.google.firebase.messaging.FirebaseMessaging;


import dagger.android.AndroidInjector;

/**
 * Injects several unrelated types straight from {@link AppComponent}.
 * {@link #id} selects the type: 0 {@link AppConfigurationFragment},
 * 1 {@link SupportWrapperActivity}, 2 {@link UpdatePushTokenJobService},
 * anything else {@link WebViewFragment}.
 */
public final class MiscMembersInjector implements AndroidInjector {
  public final int id;

  public final AppComponent appComponent;

  public MiscMembersInjector(AppComponent appComponent, int id) {
    this.id = id;this.appComponent = appComponent;
  }

  @Override
  public final void inject(Object obj) {
    // An id outside 0 to 2, negative ones included, falls to the WebViewFragment path. A
    // mismatched id and object therefore surfaces as a ClassCastException at that cast.
    switch (id) {
      case 0: injectAppConfigurationFragment((AppConfigurationFragment) obj); break;
      case 1: injectSupportWrapperActivity((com.selnedex.honeybadger.support.SupportWrapperActivity) obj); break;
      case 2: injectUpdatePushTokenJobService((UpdatePushTokenJobService) obj); break;
      default: injectWebViewFragment((WebViewFragment) obj); break;
    }
  }

  private void injectAppConfigurationFragment(AppConfigurationFragment instance) {
    // The child injector comes straight from appComponent.activityInjector(), unlike
    // AppFragmentComponent, which builds its own map.
    instance.androidInjector = appComponent.activityInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    instance.localDataSource = appComponent.localDataSource.get();
    ((com.selnedex.honeybadger.common.navigation.NavigationFragment) instance).settingsStore = appComponent.settingsStore.get();
    instance.settingsPrefs = appComponent.sharedPreferences.get();
    instance.remoteConfigFetcher = appComponent.imageLoader.get();
    FirebaseMessaging messaging = appComponent.firebaseMessaging.get();
    // configRepository reads localDataSource, the same provider used for localDataSource above.
    // Whether the two fields hold one object depends on that provider's scoping.
    instance.configRepository = appComponent.localDataSource.get();
    instance.settingsStore = appComponent.sessionStore.get();
    instance.apiService = appComponent.olbApiService.get();
  }

  private void injectSupportWrapperActivity(com.selnedex.honeybadger.support.SupportWrapperActivity instance) {
    instance.androidInjector = appComponent.activityInjector();
    instance.loggedInState = appComponent.booleanStreamOne.get();
    instance.errorState = appComponent.errorTypeStream.get();
    instance.preferences = appComponent.sessionStore.get();
    // Field and provider names differ on several lines here, such as sessionStore from
    // tokenRepository and navigator from localDataSource. The pairing follows the code, not the
    // names.
    instance.sessionStore = appComponent.tokenRepository.get();
    appComponent.walletRepository.get();
    SharedPreferences preferences = appComponent.sharedPreferences.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.navigator = appComponent.localDataSource.get();
    instance.chatState = appComponent.booleanStreamU.get();
    instance.chatManager = appComponent.chatRepository.get();
    appComponent.paymentRepository.get();
    instance.tokenState = appComponent.stringStreamA.get();
    instance.hubspotService = appComponent.hubspotService.get();
    instance.intentBroadcaster = appComponent.settingsStore.get();
    instance.apiService = appComponent.olbApiService.get();
    instance.loggedInState2 = appComponent.booleanStreamM.get();
    instance.accountsState = appComponent.accountsStream.get();
    instance.featuresState = appComponent.featuresStream.get();
    instance.chatEnabledState = appComponent.booleanStreamN.get();
    instance.contentViewState = appComponent.viewStream.get();
    instance.chatRouter = appComponent.notificationRepository.get();
    // chatController reads chatRepository again, the provider already used for chatManager.
    instance.chatController = appComponent.chatRepository.get();
    appComponent.booleanStreamP.get();
    instance.menuVisibleState = appComponent.booleanStreamC.get();
    instance.linkedProfilesState = appComponent.linkedProfilesStream.get();
  }

  /**
   * Sets no androidInjector, only these three fields.
   */
  private void injectUpdatePushTokenJobService(UpdatePushTokenJobService instance) {
    instance.prefsHolder = appComponent.sessionStore.get();
    // Uses olbApiServiceC, a different AppComponent provider from the olbApiService read on the
    // other paths.
    instance.apiService = appComponent.olbApiServiceC.get();
    instance.pushTokenStore = appComponent.tokenRepository.get();
  }

  /**
   * Default path. It sets only the eight base fields that AppConfigurationFragment also receives
   * first.
   */
  private void injectWebViewFragment(WebViewFragment instance) {
    instance.androidInjector = appComponent.activityInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
  }
}
