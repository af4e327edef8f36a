package app.di.providers;

import app.injection.ActivityFragmentInjector;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent3;
import app.injection.AutoPayFragmentSubcomponentFactory;
import app.injection.FragmentInjectorFactory12;
import app.injection.FragmentInjectorFactory2;
import app.injection.FragmentSubcomponent2;
import app.injection.MultiFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new EBillsFromInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 4 AutoPayPaymentToFragment, 7 FaqFragment, 8 ZenreNexFromFragment, 14 NewExternalAccountNumberConfirmFragment, 15 NewPaymentFromFragment.
 */
public final class EBillsFromInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public EBillsFromInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public EBillsFromInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                // AutoPayPaymentToFragment
                FragmentSubcomponent2 o = (FragmentSubcomponent2) this.owner;
                AppComponent app = o.appComponent;
                return new AutoPayFragmentSubcomponentFactory(app, o, 1);
            }
            case 7: {
                // FaqFragment
                ActivityFragmentInjector o = (ActivityFragmentInjector) this.owner;
                AppComponent app = o.component;
                return new MultiFragmentInjectorFactory(app, o, 1);
            }
            case 8: {
                // ZenreNexFromFragment
                AppInjectorComponent3 o = (AppInjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory2(app, o, 0);
            }
            case 14: {
                // NewExternalAccountNumberConfirmFragment under the add-external-account component
                app.injection.FragmentSubcomponent4 o = (app.injection.FragmentSubcomponent4) this.owner;
                return new app.injection.FragmentInjectorFactory11(o.appComponent, o, 5);
            }
            case 15: {
                // NewPaymentFromFragment
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory12(app, o, 5);
            }
            default:
                throw new UnsupportedOperationException("EBillsFromInjectorFactory id " + this.id);
        }
    }
}
