/*
 * Factory that creates a DepositFragmentInjector for one of two deposit fragments; kind decides
 * which fragment type is expected and which kind number the new injector receives.
 */
package app.injection;

import com.selnedex.honeybadger.deposits.MakeDepositAmountOuterFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;

import dagger.android.AndroidInjector;

public final class SubcomponentFactorySwitch implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppInjector parent;

  public final int kind;

  public SubcomponentFactorySwitch(AppComponent component, AppInjector depositSubcomponent,
      int kind) {
    this.kind = kind;
    this.component = component;
    this.parent = depositSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object arg) {
    // Kind 0 yields injector kind 0, and every other kind yields injector kind 1. Both share
    // component and parent, and arg itself is never handed to the injector.
    switch (kind) {
      case 0: {
        MakeDepositAmountOuterFragment fragment = (MakeDepositAmountOuterFragment) arg;
        return new DepositFragmentInjector(component, parent, 0);
      }
      default: {
        MakeDepositSuccessFragment fragment = (MakeDepositSuccessFragment) arg;
        return new DepositFragmentInjector(component, parent, 1);
      }
    }
  }
}
