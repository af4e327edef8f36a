/*
 * Fills the injectable fields of one of two screens from the shared application component: an
 * ApiErrorV2Activity when variant is 0, and an OpenNewAccountFragment for any other value. The
 * variant is fixed at construction, so each instance serves one target type;
 * FragmentActivityInjectorFactory builds it with 0 for the activity and 1 for the fragment. inject
 * reads every dependency through the component's providers at call time, so the values are
 * whatever those providers hand out at that moment.
 */
package app.injection;

import android.content.SharedPreferences;

import app.accounts.handlers.AccountsLoader;
import app.insights.InsightsManager;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import dagger.android.AndroidInjector;

public final class ApiErrorV2OpenAccountInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * Selects the target inject expects: 0 means ApiErrorV2Activity, any other value means
     * OpenNewAccountFragment.
     */
    public final int variant;

    public ApiErrorV2OpenAccountInjector(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Each branch casts without checking first, so an object of the other screen's type throws
        // ClassCastException before any field is set.
        switch(this.variant) {
            case 0: {
                ApiErrorV2Activity activity = (ApiErrorV2Activity)instance;
                AppComponent component = this.component;
                // The activity's own androidInjector comes from the component, so later injection
                // requests made through the activity go back into the same application graph.
                activity.androidInjector = component.activityInjector();
                activity.loggedInState = component.booleanStreamOne.get();
                activity.errorState = component.errorTypeStream.get();
                // Fields are paired with providers by type, not by name: preferences is filled
                // from sessionStore and sessionStore from tokenRepository.
                activity.preferences = component.sessionStore.get();
                activity.sessionStore = component.tokenRepository.get();
                AccountsLoader accountsLoader = component.walletRepository.get();
                SharedPreferences preferences = component.sharedPreferences.get();
                activity.userInfoState = component.userInfoStream.get();
                activity.navigator = component.localDataSource.get();
                activity.chatState = component.booleanStreamU.get();
                activity.chatManager = component.chatRepository.get();
                InsightsManager insightsManager = component.paymentRepository.get();
                activity.tokenState = component.stringStreamA.get();
                activity.hubspotService = component.hubspotService.get();
                activity.intentBroadcaster = component.settingsStore.get();
                // apiErrorSubject reads errorTypeStream, the same provider as errorState; whether
                // both get one object depends on how that provider is scoped.
                activity.apiErrorSubject = component.errorTypeStream.get();
                return;
            }
            default: {

                // Every variant other than 0 lands here, so the fragment path is also where
                // unexpected values end up.
                OpenNewAccountFragment openNewAccountFragment = (OpenNewAccountFragment) instance;
                AppComponent appComponent = this.component;
                openNewAccountFragment.androidInjector = appComponent.activityInjector();
                openNewAccountFragment.selectedIdState = appComponent.integerStream.get();
                openNewAccountFragment.selectedNameState = appComponent.stringStream.get();
                openNewAccountFragment.selectedIdsState = appComponent.integerListStream.get();
                openNewAccountFragment.analyticsTracker = appComponent.tokenRepository.get();
                openNewAccountFragment.userInfoState = appComponent.userInfoStream.get();
                openNewAccountFragment.monogramState = appComponent.booleanStreamC.get();
                openNewAccountFragment.displayConfig = appComponent.sessionStore.get();
                // session draws from sessionStore, the same provider already used for
                // displayConfig.
                openNewAccountFragment.session = appComponent.sessionStore.get();
                openNewAccountFragment.apiService = appComponent.olbApiService.get();
                openNewAccountFragment.featureFlags = appComponent.localDataSource.get();
            }
        }
        return;
    }
}
