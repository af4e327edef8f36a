/*
 * Builds the members injector for one of four screens from the profile password package, chosen by
 * the selector fixed at construction: 0 card details, 1 out-of-wallet answers, 2 username info,
 * and any other value the SMS carriers list. Each injector receives AppComponent and the stored
 * FragmentInjectorComponent plus a third argument, a helper created on each call or, for the
 * carriers list, the index 6. Casting the argument first makes a mismatched object throw
 * ClassCastException.
 */
package app.injection;

import app.analytics.common.PerformanceUtils;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;
import dagger.android.AndroidInjector;
import app.factory.ArrayUtils;
import flows.IndexedFragmentInjector;
import alerts.AlertsSettingsHolder;
import wallet.EnterOutOfWalletAnswersFragmentInjector;

public final class PasswordFlowInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  /**
   * Handed to every injector that create returns.
   */
  public final FragmentInjectorComponent dependencyModule;

  public final int selector;

  public PasswordFlowInjectorFactory(AppComponent appComponent, ActivityComponent parentModule,
      FragmentInjectorComponent dependencyModule, int id) {
    this.selector = id;
    this.component = appComponent;
    this.dependencyModule = dependencyModule;
  }

  @Override
  public AndroidInjector<Object> create(Object any) {
    switch (selector) {
      case 0:
        EnterCardDetailsFragment enterCardDetailsFragment = (EnterCardDetailsFragment) any;

        // A new ArrayUtils is made on each call, so no two returned injectors share one.
        return new EnterCardDetailsFragmentInjector2(component, dependencyModule, new ArrayUtils());
      case 1:
        EnterOutOfWalletAnswersFragment enterOutOfWalletAnswersFragment = (EnterOutOfWalletAnswersFragment) any;

        return new EnterOutOfWalletAnswersFragmentInjector(component, dependencyModule, new PerformanceUtils());
      case 2:
        EnterUsernameInfoFragment enterUsernameInfoFragment = (EnterUsernameInfoFragment) any;

        // The third argument varies by screen: ArrayUtils, PerformanceUtils, AlertsSettingsHolder,
        // or the plain int 6 in the default branch below.
        return new FragmentMembersInjector4(component, dependencyModule, new AlertsSettingsHolder());
      default:
        SmsCarriersListFragment smsCarriersListFragment = (SmsCarriersListFragment) any;

        return new IndexedFragmentInjector(component, dependencyModule, 6);
    }
  }
}
