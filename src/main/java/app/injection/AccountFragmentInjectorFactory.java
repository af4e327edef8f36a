/*
 * Builds the dagger.android injector for one account-area fragment type, chosen by an integer id
 * fixed at construction, around the shared app component and a parent subcomponent. create ignores
 * its argument and casts the stored parent to the subcomponent type its case expects, so the id
 * and the parent handed to a constructor must match or the cast throws ClassCastException. Most
 * cases wrap the pair in a ComponentProvider with that case's own selector. Ids 3 and 6 instead
 * build dedicated injectors with a freshly made helper.
 */
package app.injection;

import a2a.A2AAccountsFragmentInjector;
import app.analytics.common.PerformanceUtils;
import dagger.android.AndroidInjector;
import app.factory.ScheduledPaymentsHelper;
import app.util.ComponentProvider;

public final class AccountFragmentInjectorFactory implements AndroidInjector.Factory {
    /**
     * Values 0 through 9 have their own case; any other value, negative ones included, reaches the
     * default and needs an UpdateAddressSubcomponent parent.
     */
    public final int id;
    public final AppComponent appComponent;
    public final AndroidInjector parentComponent;

    public AccountFragmentInjectorFactory(AppComponent appComponent, AndroidInjector parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // The id selects which fragment type this factory builds an injector for.
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.id) {
            case 0:
                // The trailing int is forwarded to ComponentProvider as its own selector;
                // values are not equal to this factory's id.
                return new ComponentProvider(this.appComponent, (FragmentSubcomponent2) this.parentComponent, 3);
            case 1:
                return new ComponentProvider(this.appComponent, (AndroidInjectorComponent) this.parentComponent, 4);
            case 2:
                return new ComponentProvider(this.appComponent, (IdEnrollmentParentInjector) this.parentComponent, 5);
            case 3:
                // A new PerformanceUtils is made on every create call, so the injectors built by
                // this factory do not share one.
                PerformanceUtils performanceUtils = new PerformanceUtils();
                return new A2AAccountsFragmentInjector(this.appComponent, (ManageA2AAccountsSubcomponent) this.parentComponent, performanceUtils);
            case 4:
                return new ComponentProvider(this.appComponent, (AppInjectorComponent) this.parentComponent, 6);
            case 5:
                return new ComponentProvider(this.appComponent, (FragmentInjectorComponent) this.parentComponent, 7);
            case 6:
                return new ScheduledPaymentsListInjector(this.appComponent, (ScheduledPaymentsInjectorComponent) this.parentComponent, new ScheduledPaymentsHelper());
            case 7:
                return new ComponentProvider(this.appComponent, (AppFragmentComponent) this.parentComponent, 9);
            case 8:
                return new ComponentProvider(this.appComponent, (TransferTransactionsInjector) this.parentComponent, 10);
            case 9:
                return new ComponentProvider(this.appComponent, (TravelNotificationsInjector2) this.parentComponent, 11);
            default:
                return new ComponentProvider(this.appComponent, (UpdateAddressSubcomponent) this.parentComponent, 12);
        }
    }

    /**
     * Fixes id at 5. That case casts the parent to FragmentInjectorComponent, the type this
     * constructor takes, and builds a ComponentProvider with selector 7.
     */
    public AccountFragmentInjectorFactory(AppComponent appComponent, ActivityComponent loginActivityInjector, FragmentInjectorComponent parentComponent) {
        this.id = 5;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
}
