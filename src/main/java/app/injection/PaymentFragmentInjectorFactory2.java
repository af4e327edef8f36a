/*
 * Creates the injector for one of two payment screens, picked by the index fixed at construction;
 * each call builds a new injector tied to the app component and the payment subcomponent.
 */
package app.injection;

import com.selnedex.honeybadger.payments.add.NewPaymentAddMemoFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;

import paymentcomponents.NewPaymentAddMemoSubcomponentImpl;
import paymentmodules.PaymentDateModule;

import dagger.android.AndroidInjector;

public final class PaymentFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final int index;

  public final AppComponent appComponent;

  public final AppInjectorComponent paymentFragmentSubcomponent;

  public PaymentFragmentInjectorFactory2(AppComponent appComponent,
      AppInjectorComponent paymentFragmentSubcomponent, int index) {
    this.index = index;
    this.appComponent = appComponent;
    this.paymentFragmentSubcomponent = paymentFragmentSubcomponent;
  }

  // index 0 builds the memo fragment's injector, any other index the date fragment's
  @Override
  public AndroidInjector create(Object instance) {
    switch (index) {
      
      case 0: {
        // The cast only checks the type; the fragment itself is not passed on, and the
        // subcomponent is given the constant 6.
        NewPaymentAddMemoFragment injectedNewPaymentAddMemoFragment = (NewPaymentAddMemoFragment) instance;
        return new NewPaymentAddMemoSubcomponentImpl(appComponent, 6, paymentFragmentSubcomponent);
      }

      default: {
        NewPaymentDateFragment injectedNewPaymentDateFragment = (NewPaymentDateFragment) instance;
        // A new PaymentDateModule, given 28, is made on every create call, so no date module is
        // shared between injectors.
        PaymentDateModule paymentDateModule = new PaymentDateModule(28);
        return new PaymentFragmentMembersInjector(appComponent, paymentFragmentSubcomponent, paymentDateModule);
      }
    }
  }
}
