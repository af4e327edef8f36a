/*
 * Gives the dependency injector a members injector for one of two AutoPay screens. The id fixed at
 * construction picks the screen, and create returns an AutoPayFragmentMembersInjector that carries
 * the same parent and component and a matching id.
 */
package app.injection;

import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentToFragment;

import dagger.android.AndroidInjector;

public final class AutoPayFragmentSubcomponentFactory implements AndroidInjector.Factory {
  // Selects which fragment type this factory serves.
  public final int switchingId;

  public final AppComponent parent;

  public final FragmentSubcomponent2 component;

  public AutoPayFragmentSubcomponentFactory(AppComponent parent,
      FragmentSubcomponent2 component, int switchingId) {
    this.switchingId = switchingId;

    this.parent = parent;

    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    // Id 0 picks the enter-amount screen. Any other value falls to default and uses id 1. Each
    // cast throws ClassCastException if the target is not of the expected type.
    switch (switchingId) {
      case 0:
        {
          AutoPayEnterAmountFragment instance = (AutoPayEnterAmountFragment) target;
          return new AutoPayFragmentMembersInjector(parent, component, 0);
        }
      default:
        {
          AutoPayPaymentToFragment instance = (AutoPayPaymentToFragment) target;
          return new AutoPayFragmentMembersInjector(parent, component, 1);
        }
    }
  }
}
