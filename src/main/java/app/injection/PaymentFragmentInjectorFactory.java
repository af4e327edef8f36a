/*
 * Builds the dagger.android injector for one payment-area fragment type, chosen by an integer id
 * set at construction, from the shared app component and a parent subcomponent. create ignores its
 * argument and casts the stored parent to the type its case expects, so a mismatched id and parent
 * throw ClassCastException. Several cases reuse ModuleFragmentInjector or
 * AlertHistoryDetailsInjector, each time with a different parent type and a module or selector
 * made per call.
 */
package app.injection;

import alerts.AlertHistoryDetailsInjector;
import components.ModuleFragmentInjector;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.e0_2;
import dagger.android.AndroidInjector;
import telredor.ExternalAccountFragmentInjector;
import app.factory.AppModule;
import app.factory.ArrayUtils;
import app.factory.ExternalAccountHelper;
import app.factory.ScheduledPaymentsHelper;

public final class PaymentFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final AndroidInjector parentComponent;

    public PaymentFragmentInjectorFactory(AppComponent appComponent, AndroidInjector parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // The id selects which fragment type this factory builds an injector for.
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.id) {
            case 0:
                return new ModuleFragmentInjector(this.appComponent, (FragmentSubcomponent) this.parentComponent, new S1_2(18));
            case 1:
                // AlertHistoryDetailsInjector is reached twice: with selector 5 here and with 6
                // for id 5, each paired with its own parent type.
                return new AlertHistoryDetailsInjector(this.appComponent, (AppInjectorComponent2) this.parentComponent, 5);
            case 2:
                return new ModuleFragmentInjector(this.appComponent, (AppInjectorComponent3) this.parentComponent, new e0_2(27));
            case 3:
                return new InjectorComponent(this.appComponent, (ActivityComponent) this.parentComponent, new ArrayUtils());
            case 4:
                return new ExternalAccountFragmentInjector(this.appComponent, (FragmentSubcomponent4) this.parentComponent, new ExternalAccountHelper());
            case 5:
                return new AlertHistoryDetailsInjector(this.appComponent, (AppInjectorComponent) this.parentComponent, 6);
            case 6:
                return new ModuleFragmentInjector(this.appComponent, (ScheduledPaymentsInjectorComponent) this.parentComponent, new ScheduledPaymentsHelper());
            // Ids 0 to 6 have their own case; 7 and any other value, negative ones included, need
            // an InjectorComponent3 parent.
            default:
                return new ModuleFragmentInjector(this.appComponent, (InjectorComponent3) this.parentComponent, new AppModule());
        }
    }

    /**
     * Fixes id at 0 and stores fragmentSubcomponentImpl as the parent, which matches the
     * FragmentSubcomponent cast in case 0.
     */
    public PaymentFragmentInjectorFactory(AppComponent appComponent, ManageA2AAccountsSubcomponent manageA2AAccountsSubcomponentImpl, FragmentSubcomponent fragmentSubcomponentImpl) {
        this.id = 0;
        this.appComponent = appComponent;
        this.parentComponent = fragmentSubcomponentImpl;
    }
}
