/*
 * Fills the dependency fields of one of two MFA fragments, picked by kind: 0 is the options screen
 * and any other value the SMS authorization screen. Both branches first take the fragment's
 * androidInjector from the subcomponent. They then take the same seven app-wide state and service
 * fields from the app component, and finally screen-specific subjects from the subcomponent. Both
 * screens read userSessionProvider2, intProvider and biometricEnabledProvider from the same
 * subcomponent, although they store the last one under different field names.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;
import dagger.android.AndroidInjector;

public final class MfaFragmentInjector implements AndroidInjector {
  public final int kind;
  public final AppComponent component;
  /**
   * Source of the MFA-flow bindings; the app component supplies only the common fields.
   */
  public final AppComponentInjector subcomponent;

  public MfaFragmentInjector(AppComponent component, AppComponentInjector subcomponent, int kind) {
    this.kind = kind;
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // kind decides the cast, so an instance of the other fragment class throws ClassCastException
    // here.
    switch (kind) {
      case 0:
        {
          MfaOptionsFragment fragment = (MfaOptionsFragment) instance;
          AppComponentInjector subcomponent = this.subcomponent;
          // Taken from the subcomponent rather than the app component, so injectors requested
          // beneath this fragment resolve through the MFA subcomponent's bindings.
          fragment.androidInjector = subcomponent.androidInjector();
          AppComponent component = this.component;
          // These seven assignments are identical in both branches and in the other screen
          // injectors, so a new common field has to be added to each of them.
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          fragment.mfaStateSubject = subcomponent.userSessionProvider2.get();
          fragment.countSubject = subcomponent.integerProvider.get();
          fragment.previousScreenRequested = subcomponent.intProvider.get();
          // The enroll request (refreshSubject) and the challenge request (flagSubject) are the
          // relays MfaEnrollPresenter3 reads as enrollRequested (13) and challengeRequested (12).
          fragment.refreshSubject = subcomponent.booleanProvider.get();
          fragment.flagSubject = subcomponent.biometricEnabledProvider.get();
          return;
        }
      default:
        {
          SmsAuthorizationFragment fragment = (SmsAuthorizationFragment) instance;
          AppComponentInjector subcomponent = this.subcomponent;
          fragment.androidInjector = subcomponent.androidInjector();
          AppComponent component = this.component;
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          // The provider that feeds flagSubject on the options screen is stored here as
          // enabledSubject.
          fragment.enabledSubject = subcomponent.biometricEnabledProvider.get();
          fragment.mfaStateSubject = subcomponent.userSessionProvider2.get();
          // Unlike the options branch, the SMS screen receives no countSubject or refreshSubject.
          fragment.previousScreenRequested = subcomponent.intProvider.get();
          return;
        }
    }
  }
}
