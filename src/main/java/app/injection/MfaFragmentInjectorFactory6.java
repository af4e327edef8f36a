/*
 * Chooses, by kind, which MFA fragment a new MfaMembersInjector will serve: 0 for
 * MfaOptionsFragment and any other value for SmsAuthorizationFragment. The cast only checks the
 * instance type and throws ClassCastException on a mismatch. The returned injector carries the app
 * component and the stored InjectorComponent.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;
import dagger.android.AndroidInjector;

public final class MfaFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final int kind;
  public final AppComponent component;
  /**
   * Passed unchanged to every injector this factory creates.
   */
  public final InjectorComponent provider;

  public MfaFragmentInjectorFactory6(AppComponent component, ActivityComponent loginActivityInjector, InjectorComponent provider, int kind) {
    this.kind = kind;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (kind) {
      case 0:
        {
          MfaOptionsFragment fragment = (MfaOptionsFragment) instance;
          // The fragment index given to MfaMembersInjector is 0 for options and 1 for SMS,
          // the same order as kind.
          return new MfaMembersInjector(component, provider, 0);
        }
      default:
        {
          SmsAuthorizationFragment fragment = (SmsAuthorizationFragment) instance;
          return new MfaMembersInjector(component, provider, 1);
        }
    }
  }
}
