/*
 * Injects a CreditScoreDisclosuresFragment when variant is 0 and a PushTestingFragment otherwise,
 * taking every value from the application component. Both branches first set the same eight base
 * fields used by the app's fragments: androidInjector, the selected id, name and ids states,
 * analyticsTracker, userInfoState, monogramState and displayConfig. The push testing branch then
 * adds four more. The variant is set once in the constructor and picks the branch on every inject
 * call.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDisclosuresFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import dagger.android.AndroidInjector;

public final class CreditPushFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * 0 means CreditScoreDisclosuresFragment and anything else means PushTestingFragment; a
     * mismatched instance fails its cast.
     */
    public final int variant;

    public CreditPushFragmentInjector(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        switch(this.variant) {
            case 0: {
                CreditScoreDisclosuresFragment fragment = (CreditScoreDisclosuresFragment)instance;
                AppComponent component = this.component;
                // The eight assignments from here form the base-fragment block repeated across
                // these injectors, so changing a base field means updating every copy.
                fragment.androidInjector = component.activityInjector();
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStreamC.get();
                fragment.displayConfig = component.sessionStore.get();
                return;
            }
            default: {
                PushTestingFragment pushTestingFragment = (PushTestingFragment) instance;
                AppComponent appComponent = this.component;
                pushTestingFragment.androidInjector = appComponent.activityInjector();
                pushTestingFragment.selectedIdState = appComponent.integerStream.get();
                pushTestingFragment.selectedNameState = appComponent.stringStream.get();
                pushTestingFragment.selectedIdsState = appComponent.integerListStream.get();
                pushTestingFragment.analyticsTracker = appComponent.tokenRepository.get();
                pushTestingFragment.userInfoState = appComponent.userInfoStream.get();
                pushTestingFragment.monogramState = appComponent.booleanStreamC.get();
                pushTestingFragment.displayConfig = appComponent.sessionStore.get();
                // Beyond the base block, the testing screen gets local data, settings, the API
                // service, and a helper filled from sessionStore, the same provider as
                // displayConfig.
                pushTestingFragment.localDataSource = appComponent.localDataSource.get();
                pushTestingFragment.settingsStore = appComponent.settingsStore.get();
                pushTestingFragment.helper = appComponent.sessionStore.get();
                pushTestingFragment.olbApiService = appComponent.olbApiService.get();
            }
        }
        return;
    }
}
