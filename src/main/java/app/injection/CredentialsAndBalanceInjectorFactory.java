/*
 * Chooses which members injector to build from the selector fixed at construction: 0 gives a
 * CredentialsFragmentInjector seeded with a new CommonUtils(29), and any other value, negatives
 * included, gives a MultiFragmentMembersInjector2 for InstantBalanceFragment with a new
 * ExternalAccountHelper. Each branch casts its argument first, so a mismatched object fails with
 * ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import app.common.CommonUtils;
import dagger.android.AndroidInjector;
import app.factory.ExternalAccountHelper;

public final class CredentialsAndBalanceInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  public final ActivityComponent module;

  public final int selector;

  public CredentialsAndBalanceInjectorFactory(AppComponent appComponent, ActivityComponent parentModule,
      int id) {
    this.selector = id;
    this.component = appComponent;
    this.module = parentModule;
  }

  @Override
  public AndroidInjector<Object> create(Object any) {
    switch (selector) {
      case 0:
        CredentialsFragment credentialsFragment = (CredentialsFragment) any;

        // A fresh injector with its own CommonUtils is returned on every create call.
        return new CredentialsFragmentInjector(component, module, new CommonUtils(29));
      default:
        InstantBalanceFragment instantBalanceFragment = (InstantBalanceFragment) any;

        return new MultiFragmentMembersInjector2(component, module, new ExternalAccountHelper());
    }
  }
}
