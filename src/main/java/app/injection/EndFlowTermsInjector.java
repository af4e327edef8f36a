/*
 * Injects one of two fragment types, chosen by the injectorId fixed at construction: 0 fills an
 * EndFlowFragment and any other value fills a TermsAndConditionsFragment. Both receive the same
 * base fields plus the local data and settings stores from AppComponent, and the terms screen also
 * gets a viewModel.
 */
package app.injection;

import android.content.SharedPreferences;

import com.selnedex.honeybadger.common.fragments.EndFlowFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;

public final class EndFlowTermsInjector implements dagger.android.AndroidInjector {
    /**
     * Only 0 is special-cased, so every other value takes the terms branch; the id and the object
     * passed to inject() must match, or the cast throws ClassCastException.
     */
    public final int injectorId;

    public final AppComponent appComponent;

    public EndFlowTermsInjector(AppComponent appComponent, int injectorId) {
        this.injectorId = injectorId;
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        switch (injectorId) {
            case 0:
                EndFlowFragment endFlowFragment = (EndFlowFragment) instance;
                // The dispatcher is requested from activityInjector() on every injection rather
                // than kept on this object.
                endFlowFragment.androidInjector = appComponent.activityInjector();
                endFlowFragment.selectedIdState = appComponent.integerStream.get();
                endFlowFragment.selectedNameState = appComponent.stringStream.get();
                endFlowFragment.selectedIdsState = appComponent.integerListStream.get();
                endFlowFragment.analyticsTracker = appComponent.tokenRepository.get();
                endFlowFragment.userInfoState = appComponent.userInfoStream.get();
                endFlowFragment.monogramState = appComponent.booleanStreamC.get();
                endFlowFragment.displayConfig = appComponent.sessionStore.get();
                endFlowFragment.localDataSource = appComponent.localDataSource.get();
                endFlowFragment.settingsStore = appComponent.settingsStore.get();
                break;

            default:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) instance;
                termsAndConditionsFragment.androidInjector = appComponent.activityInjector();
                termsAndConditionsFragment.selectedIdState = appComponent.integerStream.get();
                termsAndConditionsFragment.selectedNameState = appComponent.stringStream.get();
                termsAndConditionsFragment.selectedIdsState = appComponent.integerListStream.get();
                termsAndConditionsFragment.analyticsTracker = appComponent.tokenRepository.get();
                termsAndConditionsFragment.userInfoState = appComponent.userInfoStream.get();
                termsAndConditionsFragment.monogramState = appComponent.booleanStreamC.get();
                termsAndConditionsFragment.displayConfig = appComponent.sessionStore.get();
                termsAndConditionsFragment.localDataSource = appComponent.localDataSource.get();
                termsAndConditionsFragment.settingsStore = appComponent.settingsStore.get();
                // viewModel is filled from analyticsTracker, while the fragment's own
                // analyticsTracker field comes from tokenRepository above.
                termsAndConditionsFragment.viewModel = appComponent.analyticsTracker.get();
                // The preferences are resolved but not stored on the fragment.
                SharedPreferences preferences = appComponent.sharedPreferences.get();
                break;
        }
    }
}
