/*
 * Fills the injected fields of one of six classes from providers on a single AppComponent, with
 * the class picked by the injectorType given at construction. Each inject call casts the instance
 * to the class for that type and assigns fields from provider get() calls, with activityInjector()
 * supplying androidInjector. The four fragment cases and the default share a common run of eight
 * assignments and then add their own. Case 3 is an activity with its own, larger set. The object
 * holds only its two final fields, so every value comes from whatever the providers return at
 * inject time.
 */
package app.injection;

import android.content.SharedPreferences;

import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.location.SearchWrapperActivity;
import com.selnedex.honeybadger.settings.AppOverlayProtectionSettingsFragment;
import dagger.android.AndroidInjector;

public final class FragmentMembersInjector5 implements AndroidInjector {
  /**
   * Chooses the switch case in inject: 0 to 4 map to the numbered cases, and any other value,
   * negatives included, falls to the WebViewNavigationFragment branch.
   */
  public final int injectorType;

    public final AppComponent component;

  public FragmentMembersInjector5(AppComponent component, int injectorType) {
        this.component = component;
        this.injectorType = injectorType;
    }
    @Override
        public final void inject(Object instance) {
        // Each branch casts before assigning, so an instance whose class does not match
        // injectorType throws ClassCastException with no field set.
        switch (injectorType) {
      case 0:
        // Cases 0, 1, 2, 4 and the default open with the same eight assignments, androidInjector
        // through displayConfig, each from the same component provider, so that shared set is
        // repeated in all five branches rather than factored out.
        AppOverlayProtectionSettingsFragment appOverlayProtectionSettingsFragment = (AppOverlayProtectionSettingsFragment) instance;

        // androidInjector comes from a method call on the component, while the other fields in
        // this case come from provider get() calls.
        appOverlayProtectionSettingsFragment.androidInjector = component.activityInjector();

        appOverlayProtectionSettingsFragment.selectedIdState = component.integerStream.get();

        appOverlayProtectionSettingsFragment.selectedNameState = component.stringStream.get();

        appOverlayProtectionSettingsFragment.selectedIdsState = component.integerListStream.get();

        appOverlayProtectionSettingsFragment.analyticsTracker = component.tokenRepository.get();

        appOverlayProtectionSettingsFragment.userInfoState = component.userInfoStream.get();

        appOverlayProtectionSettingsFragment.monogramState = component.booleanStreamC.get();

        // displayConfig and, further down, prefsHolder are both read from sessionStore through
        // separate get() calls; whether they end up as one object depends on how that provider is
        // scoped.
        appOverlayProtectionSettingsFragment.displayConfig = component.sessionStore.get();

        appOverlayProtectionSettingsFragment.localDataSource = component.localDataSource.get();

        appOverlayProtectionSettingsFragment.settingsStore = component.settingsStore.get();

        component.sessionStore.get();

        appOverlayProtectionSettingsFragment.prefsHolder = component.sessionStore.get();

            break;
      case 1:
        // Unlike the other fragment cases, this one sets neither localDataSource nor
        // settingsStore; after the shared eight it adds the four stream fields that follow.
        FileUploadWebViewFragment fileUploadWebViewFragment = (FileUploadWebViewFragment) instance;

        fileUploadWebViewFragment.androidInjector = component.activityInjector();

        fileUploadWebViewFragment.selectedIdState = component.integerStream.get();

        fileUploadWebViewFragment.selectedNameState = component.stringStream.get();

        fileUploadWebViewFragment.selectedIdsState = component.integerListStream.get();

        fileUploadWebViewFragment.analyticsTracker = component.tokenRepository.get();

        fileUploadWebViewFragment.userInfoState = component.userInfoStream.get();

        fileUploadWebViewFragment.monogramState = component.booleanStreamC.get();

        fileUploadWebViewFragment.displayConfig = component.sessionStore.get();

        fileUploadWebViewFragment.takePictureRequested = component.booleanStreamG.get();

        fileUploadWebViewFragment.photoTakenSubject = component.uriStreamI.get();

        fileUploadWebViewFragment.imageUploadUri = component.uriStreamD.get();

        fileUploadWebViewFragment.fileUploadUri = component.uriStreamH.get();

            break;
      case 2:
        // Sets exactly the same fields as the default branch: the shared eight plus
        // localDataSource and settingsStore.
        EvteRixPlanDetailsFragment evteRixPlanDetailsFragment = (EvteRixPlanDetailsFragment) instance;

        evteRixPlanDetailsFragment.androidInjector = component.activityInjector();

        evteRixPlanDetailsFragment.selectedIdState = component.integerStream.get();

        evteRixPlanDetailsFragment.selectedNameState = component.stringStream.get();

        evteRixPlanDetailsFragment.selectedIdsState = component.integerListStream.get();

        evteRixPlanDetailsFragment.analyticsTracker = component.tokenRepository.get();

        evteRixPlanDetailsFragment.userInfoState = component.userInfoStream.get();

        evteRixPlanDetailsFragment.monogramState = component.booleanStreamC.get();

        evteRixPlanDetailsFragment.displayConfig = component.sessionStore.get();

        evteRixPlanDetailsFragment.localDataSource = component.localDataSource.get();

        evteRixPlanDetailsFragment.settingsStore = component.settingsStore.get();

            break;
      case 3:
        // The only branch for an activity: it skips the shared fragment set and fills its own
        // fields, reading more providers than any other case.
        SearchWrapperActivity searchWrapperActivity = (SearchWrapperActivity) instance;

        searchWrapperActivity.androidInjector = component.activityInjector();

        searchWrapperActivity.loggedInState = component.booleanStreamOne.get();

        searchWrapperActivity.errorState = component.errorTypeStream.get();

        searchWrapperActivity.preferences = component.sessionStore.get();

        // Field and provider names do not line up in this branch, so go by the pairing as written:
        // sessionStore takes tokenRepository, preferences takes sessionStore, navigator takes
        // localDataSource and intentBroadcaster takes settingsStore.
        searchWrapperActivity.sessionStore = component.tokenRepository.get();

        component.walletRepository.get();

        SharedPreferences preferences = component.sharedPreferences.get();

        searchWrapperActivity.userInfoState = component.userInfoStream.get();

        searchWrapperActivity.navigator = component.localDataSource.get();

        searchWrapperActivity.chatState = component.booleanStreamU.get();

        // chatManager here and chatController further down both come from chatRepository, through
        // separate get() calls.
        searchWrapperActivity.chatManager = component.chatRepository.get();

        component.paymentRepository.get();

        searchWrapperActivity.tokenState = component.stringStreamA.get();

        searchWrapperActivity.hubspotService = component.hubspotService.get();

        searchWrapperActivity.intentBroadcaster = component.settingsStore.get();

        searchWrapperActivity.apiService = component.olbApiService.get();

        // loggedInState2 reads booleanStreamM, a different provider from the booleanStreamOne
        // behind loggedInState.
        searchWrapperActivity.loggedInState2 = component.booleanStreamM.get();

        searchWrapperActivity.accountsState = component.accountsStream.get();

        searchWrapperActivity.featuresState = component.featuresStream.get();

        searchWrapperActivity.chatEnabledState = component.booleanStreamN.get();

        searchWrapperActivity.contentViewState = component.viewStream.get();

        searchWrapperActivity.chatRouter = component.notificationRepository.get();

        searchWrapperActivity.chatController = component.chatRepository.get();

        component.booleanStreamP.get();

        // menuVisibleState reads booleanStreamC, the provider that fills monogramState in the
        // fragment branches.
        searchWrapperActivity.menuVisibleState = component.booleanStreamC.get();

        searchWrapperActivity.linkedProfilesState = component.linkedProfilesStream.get();

            break;
      case 4:
        // The shared eight plus versionInfo, which is a second get() on sessionStore, the provider
        // already used for displayConfig.
        VersionWarningFragment versionWarningFragment = (VersionWarningFragment) instance;

        versionWarningFragment.androidInjector = component.activityInjector();

        versionWarningFragment.selectedIdState = component.integerStream.get();

        versionWarningFragment.selectedNameState = component.stringStream.get();

        versionWarningFragment.selectedIdsState = component.integerListStream.get();

        versionWarningFragment.analyticsTracker = component.tokenRepository.get();

        versionWarningFragment.userInfoState = component.userInfoStream.get();

        versionWarningFragment.monogramState = component.booleanStreamC.get();

        versionWarningFragment.displayConfig = component.sessionStore.get();

        versionWarningFragment.versionInfo = component.sessionStore.get();

            break;
      default:
        // Reached for every injectorType outside 0 to 4; it sets the same fields as case 2.
        WebViewNavigationFragment webViewNavigationFragment = (WebViewNavigationFragment) instance;

        webViewNavigationFragment.androidInjector = component.activityInjector();

        webViewNavigationFragment.selectedIdState = component.integerStream.get();

        webViewNavigationFragment.selectedNameState = component.stringStream.get();

        webViewNavigationFragment.selectedIdsState = component.integerListStream.get();

        webViewNavigationFragment.analyticsTracker = component.tokenRepository.get();

        webViewNavigationFragment.userInfoState = component.userInfoStream.get();

        webViewNavigationFragment.monogramState = component.booleanStreamC.get();

        webViewNavigationFragment.displayConfig = component.sessionStore.get();

        webViewNavigationFragment.localDataSource = component.localDataSource.get();

        webViewNavigationFragment.settingsStore = component.settingsStore.get();
            break;
    }
  }
}
