/*
 * Fills the injectable fields of two MFA screens, choosing the screen by the index fixed at
 * construction: 0 means MfaOptionsFragment, and any other value means SmsAuthorizationFragment.
 * Common screen state comes from the app-wide component, while the child injector and the MFA
 * relays come from mfaModule, so both screens read mfaStateProvider, previousScreenProvider and
 * refreshProvider from that one module.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;

import dagger.android.AndroidInjector;

public final class MfaMembersInjector implements AndroidInjector<Object> {
  
  public final int index;
  public final AppComponent component;
  public final InjectorComponent mfaModule;

  public MfaMembersInjector(AppComponent component,
      InjectorComponent mfaModule, int index) {
    this.index = index;
    this.component = component;
    this.mfaModule = mfaModule;
  }

  @Override
  public final void inject(Object instance) {
    switch (index) {
      case 0: {
        MfaOptionsFragment fragment = (MfaOptionsFragment) instance;
        // Unlike the screens that are filled from component alone, the child injector here comes
        // from mfaModule.injector().
        fragment.androidInjector = mfaModule.injector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.mfaStateSubject = mfaModule.mfaStateProvider.get();
        // Only the options screen receives a count relay; the SMS branch sets no countSubject.
        fragment.countSubject = mfaModule.countProvider.get();
        fragment.previousScreenRequested = mfaModule.previousScreenProvider.get();
        // The enroll request (refreshSubject) and the challenge request (flagSubject) are the
        // relays MfaEnrollPresenter3 reads as enrollRequested (13) and challengeRequested (12).
        fragment.refreshSubject = mfaModule.flagProvider.get();
        fragment.flagSubject = mfaModule.refreshProvider.get();
        return;
      }
      default: {
        // Every index other than 0 lands here, so the instance must be an SmsAuthorizationFragment
        // or the cast throws ClassCastException.
        SmsAuthorizationFragment fragment = (SmsAuthorizationFragment) instance;
        fragment.androidInjector = mfaModule.injector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        // refreshProvider also feeds flagSubject on the options screen. These casts check only the
        // subjects.Lazy class, because the type argument is erased at run time.
        fragment.enabledSubject = (subjects.Lazy<Boolean>) mfaModule.refreshProvider.get();
        fragment.mfaStateSubject = (subjects.Lazy<app.mfa.MfaState>) mfaModule.mfaStateProvider.get();
        fragment.previousScreenRequested = (subjects.Lazy<Integer>) mfaModule.previousScreenProvider.get();
        return;
      }
    }
  }

}
