package app.password;

import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent5;
import app.injection.PasswordResetFragmentInjector;

import dagger.android.AndroidInjector;

/**
 * Injector built by ContactInfoInjectorFactory `(component, kind, parent)`: kind 2 takes the
 * password-reset subcomponent (FragmentInjectorComponent5) and fills the PasswordResetErrorFragment
 * the way PasswordResetFragmentInjector does for that parent. Kind 1 (IdEnrollmentParentInjector
 * parent) names no screen in the code, so it throws; the part owning that screen adds its case.
 * No caller builds the factory with the indices that reach this class.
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
      default:
        throw new UnsupportedOperationException("PasswordResetErrorInjector kind " + kind);
    }
  }
}
