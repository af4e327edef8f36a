/*
 * Builds the member injector for a fragment nested under an owning subcomponent, with the index
 * fixed at construction choosing the case. Each case passes the shared AppComponent, the parent
 * injector cast to the one subcomponent type that case expects, and, in most cases, a new helper
 * object.
 */
package app.injection;

import app.common.CommonUtils;
import app.di.providers.FragmentInjector;
import app.factory.AppModule;
import app.factory.ArrayUtils;
import app.factory.PaymentsUtils;
import app.password.PasswordResetErrorInjector;
import app.payees.PayeeListModule;
import dagger.android.AndroidInjector;

public final class ContactInfoInjectorFactory implements AndroidInjector.Factory {
    public final int index;

    public final AppComponent component;

    /**
     * Held as a plain AndroidInjector and narrowed only inside create. A parent of the wrong type
     * is therefore not caught at construction; the cast throws ClassCastException only when that
     * case runs.
     */
    public final AndroidInjector parentInjector;

    public ContactInfoInjectorFactory(
            AppComponent appComponent, AndroidInjector parent, int index) {
        this.index = index;
        this.component = appComponent;
        this.parentInjector = parent;
    }

    // index selects the fragment type; parentInjector is the owning subcomponent
    @Override
    public final AndroidInjector create(Object obj) {
        // Any index of 6 or more, or below 0, takes the default case and so needs a
        // ScheduledPaymentsInjectorComponent parent.
        switch (index) {
            case 0:
                return new FragmentInjector(component, (AndroidInjectorComponent) parentInjector, new CommonUtils(28));
            case 1:
                return new AppComponentInjector(component, (FragmentInjectorComponent2) parentInjector, new ArrayUtils());
            case 2:
                return new PasswordResetErrorInjector(component, 1,(IdEnrollmentParentInjector) parentInjector);
            case 3:
                return new TermsFragmentInjector(component, (ActivityComponent) parentInjector, new AppModule());
            case 4:
                return new NewPaymentPayeeListMembersInjector(component, (AppInjectorComponent) parentInjector, new PayeeListModule(29));
            case 5:
                return new PasswordResetErrorInjector(component,2,(FragmentInjectorComponent5) parentInjector);
            default:
                return new FragmentInjector(component, (ScheduledPaymentsInjectorComponent) parentInjector, new PaymentsUtils());
        }
    }
}
