package app.injection;

import app.splitinstall.SelectMethodFragmentMembersInjector;
import app.factory.ScheduledPaymentsHelper;
import app.util.ComponentProvider;
import com.google.android.gms.internal.measurement.S1_2;
import dagger.android.AndroidInjector;

/** Creates the injector for one of the password fragments, selected by {@code kind}. */
public final class PasswordFragmentInjectorFactory2 implements AndroidInjector.Factory {
  /**
   * 0 and 1 pick their own injector; any other value falls through to the select-method injector (the same
   * (component, parent, module) injector that PasswordResetInjectorFactory builds).
   */
  public final int kind;

  public final AppComponent component;
  public final FragmentInjectorComponent5 parent;

  public PasswordFragmentInjectorFactory2(AppComponent component, FragmentInjectorComponent5 parent, int kind) {
    this.kind = kind;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    // A new injector is built on every call, so nothing created here is shared between two
    // fragments.
    switch (kind) {
      case 0:
        return new EnterPasswordMembersInjector(
            component, parent, new S1_2(19));

      case 1:
        return new ComponentProvider(
            component,
            parent, 8);

      default:
        return new SelectMethodFragmentMembersInjector(
            component,
            parent, new ScheduledPaymentsHelper());
    }
  }
}
