/*
 * Creates the injector for one of two deposit screens, chosen by the id fixed at construction.
 * Each create call makes a new module object and a new injector, which share the app component and
 * deposit subcomponent held here.
 */
package app.injection;

import app.common.DepositIntoInjectorFactory;
import app.injection.modules2.IntoPresenterModule;
import app.factory.PaymentsUtils;

import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;

import dagger.android.AndroidInjector;

public final class MakeDepositFragmentInjectorFactory implements AndroidInjector.Factory {
    // Selects the fragment type: 0 for MakeDepositAmountFragment, anything else for MakeDepositIntoFragment.
    public final int id;

    public final AppComponent appComponent;

    public final AppInjector depositSubcomponent;

    public MakeDepositFragmentInjectorFactory(AppComponent appComponent,
                                              AppInjector depositSubcomponent,
                                              int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.depositSubcomponent = depositSubcomponent;
    }

    @Override
    public AndroidInjector create(Object paramObject) {
        switch (this.id) {
            case 0: {
                // The cast rejects instances of the wrong fragment type.
                MakeDepositAmountFragment makeDepositAmountFragment = (MakeDepositAmountFragment)paramObject;
                // A fresh PaymentsUtils is made on every call, so injectors from separate create
                // calls share no module object.
                PaymentsUtils paymentsUtils = new PaymentsUtils();
                return new DepositAmountInjectorFactory(this.appComponent, this.depositSubcomponent, paymentsUtils);
            }
            default: {
                // Any non-zero id lands here, so the argument must be a MakeDepositIntoFragment;
                // otherwise the cast throws ClassCastException.
                MakeDepositIntoFragment makeDepositIntoFragment = (MakeDepositIntoFragment)paramObject;
                // As with PaymentsUtils in the other branch, a new IntoPresenterModule is created
                // for each call.
                IntoPresenterModule intoPresenterModule = new IntoPresenterModule();
                return new DepositIntoInjectorFactory(this.appComponent, this.depositSubcomponent, intoPresenterModule);
            }
        }
    }
}
