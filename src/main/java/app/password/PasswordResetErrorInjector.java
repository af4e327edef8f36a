package app.password;

import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorComponent5;
import app.injection.PasswordResetFragmentInjector;

import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;

import dagger.android.AndroidInjector;

/**
 * Injector built by ContactInfoInjectorFactory `(component, kind, parent)`: kind 2 takes the
 * password-reset subcomponent (FragmentInjectorComponent5) and fills the PasswordResetErrorFragment
 * the way PasswordResetFragmentInjector does for that parent. Kind 3 (PasswordFragmentInjectorFactory,
 * the password reset's own FragmentInjectorComponent) fills it the same way from that component: its
 * step relay takes the error screen's step. Kind 1 (IdEnrollmentParentInjector parent) names no
 * screen in the code, so it throws; the part owning that screen adds its case.
 */
public final class PasswordResetErrorInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final int kind;

  public final Object parentComponent;

  public PasswordResetErrorInjector(AppComponent component, int kind, Object parentComponent) {
    this.component = component;
    this.kind = kind;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object instance) {
    switch (kind) {
      case 2:
        new PasswordResetFragmentInjector(component, (FragmentInjectorComponent5) parentComponent, 1).inject(instance);
        return;
      case 3:
        PasswordResetErrorFragment fragment = (PasswordResetErrorFragment) instance;
        FragmentInjectorComponent parent = (FragmentInjectorComponent) parentComponent;
        fragment.androidInjector = parent.androidInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.messageSubject = ra.c_2.as(parent.intProviderOne.get());
        return;
      default:
        throw new UnsupportedOperationException("PasswordResetErrorInjector kind " + kind);
    }
  }
}
