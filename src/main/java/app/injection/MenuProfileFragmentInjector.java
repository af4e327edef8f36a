/*
 * Injects one of three fragments from the application component: DepositMenuFragment for variant
 * 0, MovableMenuOverlayFragment for variant 1, and ProfileImageFragment for anything else. Every
 * branch starts with the shared base block of eight fields and then adds that screen's own
 * dependencies. The deposit menu gets local data, settings and an accounts stream, the overlay a
 * view stream, and the profile image several URI and boolean streams. Each access goes through
 * this.component directly instead of a local copy, with the same effect.
 */
package app.injection;

import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import dagger.android.AndroidInjector;
import lazy.Lazy;

public final class MenuProfileFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * Read on every inject call; every value other than 0 and 1 falls through to the profile image
     * branch.
     */
    public final int variant;

    public MenuProfileFragmentInjector(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Each cast assumes the caller built this injector with the variant that matches the
        // fragment's type; otherwise ClassCastException is thrown before any field is set.
        switch (this.variant) {
            case 0: {
                DepositMenuFragment depositMenuFragment = (DepositMenuFragment) instance;
                depositMenuFragment.androidInjector = this.component.activityInjector();
                depositMenuFragment.selectedIdState = this.component.integerStream.get();
                depositMenuFragment.selectedNameState = this.component.stringStream.get();
                depositMenuFragment.selectedIdsState = this.component.integerListStream.get();
                depositMenuFragment.analyticsTracker = this.component.tokenRepository.get();
                depositMenuFragment.userInfoState = this.component.userInfoStream.get();
                depositMenuFragment.monogramState = this.component.booleanStreamC.get();
                depositMenuFragment.displayConfig = this.component.sessionStore.get();
                depositMenuFragment.localDataSource = this.component.localDataSource.get();
                depositMenuFragment.settingsStore = this.component.settingsStore.get();
                // The deposit menu is the only target here that receives accountsStream.
                depositMenuFragment.eligibleAccountForDeposit15 = this.component.accountsStream.get();
                return;
            }
            case 1: {
                MovableMenuOverlayFragment overlayFragment = (MovableMenuOverlayFragment) instance;
                overlayFragment.androidInjector = this.component.activityInjector();
                overlayFragment.selectedIdState = this.component.integerStream.get();
                overlayFragment.selectedNameState = this.component.stringStream.get();
                overlayFragment.selectedIdsState = this.component.integerListStream.get();
                overlayFragment.analyticsTracker = this.component.tokenRepository.get();
                overlayFragment.userInfoState = this.component.userInfoStream.get();
                overlayFragment.monogramState = this.component.booleanStreamC.get();
                overlayFragment.displayConfig = this.component.sessionStore.get();
                // menuPulseSubject is filled from viewStream.
                overlayFragment.menuPulseSubject = this.component.viewStream.get();
                return;
            }
            default: {
                ProfileImageFragment profileImageFragment = (ProfileImageFragment) instance;
                profileImageFragment.androidInjector = this.component.activityInjector();
                profileImageFragment.selectedIdState = this.component.integerStream.get();
                profileImageFragment.selectedNameState = this.component.stringStream.get();
                profileImageFragment.selectedIdsState = this.component.integerListStream.get();
                profileImageFragment.analyticsTracker = this.component.tokenRepository.get();
                profileImageFragment.userInfoState = this.component.userInfoStream.get();
                profileImageFragment.monogramState = this.component.booleanStreamC.get();
                profileImageFragment.displayConfig = this.component.sessionStore.get();
                // userDataStore and displayConfig both draw from sessionStore.
                profileImageFragment.userDataStore = this.component.sessionStore.get();
                // The profile image screen takes URI streams D, E and H plus boolean stream G;
                // keep each field paired with its own provider, because a swap between streams of
                // the same type would still compile.
                profileImageFragment.cameraSubject = this.component.uriStreamD.get();
                profileImageFragment.uriSubject = this.component.uriStreamE.get();
                Lazy<Boolean> flagState = this.component.booleanStreamF.get();
                profileImageFragment.permissionSubject = this.component.booleanStreamG.get();
                profileImageFragment.resultSubject = this.component.uriStreamH.get();
            }
        }
        return;
    }
}
