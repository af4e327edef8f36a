/*
 * Creates per-fragment injectors for a ForcedUpgradeFragment or a PasswordResetParentFragment,
 * chosen by variant. create casts its argument to the chosen type and returns a new injector built
 * from appComponent and parentComponent. The fragment itself feeds none of it.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;

import app.factory.PaymentsUtils;
import upgrade.ForcedUpgradeSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for a fragment. {@link #variant} 0 handles
 * {@link ForcedUpgradeFragment}; any other value handles
 * {@link PasswordResetParentFragment}.
 */
public final class SubcomponentBuilderFactory implements AndroidInjector.Factory {
  public final int variant;

  public final AppComponent appComponent;

  public final ActivityComponent parentComponent;

  public SubcomponentBuilderFactory(AppComponent appComponent, ActivityComponent parentComponent, int variant) {
    this.variant = variant;this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object obj) {
    // Any variant other than 0 takes the password-reset path. A fragment of the other type fails
    // the cast with a ClassCastException.
    switch (variant) {
      case 0: return createForcedUpgradeInjector((ForcedUpgradeFragment) obj);
      default: return createPasswordResetInjector((PasswordResetParentFragment) obj);
    }
  }

  private AndroidInjector createForcedUpgradeInjector(ForcedUpgradeFragment instance) {
    // Each create call returns a new subcomponent instance.
    return new ForcedUpgradeSubcomponent(appComponent, 3, parentComponent);
  }

  private AndroidInjector createPasswordResetInjector(PasswordResetParentFragment instance) {
    // A new PaymentsUtils is created for every injector, alongside both parent components.
    return new FragmentInjectorComponent(appComponent, parentComponent, new PaymentsUtils());
  }
}
