package app.di.providers;

import app.injection.PaymentFragmentInjectorFactory;
import app.injection.FragmentSubcomponent4;
import app.injection.AccountFragmentInjectorFactory2;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AutoPayFragmentSubcomponentFactory;
import app.injection.FragmentSubcomponent2;
import app.injection.FragmentSubcomponent3;
import app.injection.MultiFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new EBillsListInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 10 NewExternalAccountSummaryFragment (add external account), 5 AutoPayEnterAmountFragment, 6 CardActivationDetailFragment, 11 NewPaymentCreditLineDisclosureFragment.
 * Ids met without a factory that takes the same parent type: 10 FragmentSubcomponent4; they throw, so their parts
 * add the case.
 */
public final class EBillsListInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public EBillsListInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public EBillsListInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 5: {
                // AutoPayEnterAmountFragment
                FragmentSubcomponent2 o = (FragmentSubcomponent2) this.owner;
                AppComponent app = o.appComponent;
                return new AutoPayFragmentSubcomponentFactory(app, o, 0);
            }
            case 6: {
                // CardActivationDetailFragment
                FragmentSubcomponent3 o = (FragmentSubcomponent3) this.owner;
                AppComponent app = o.component;
                return new AccountFragmentInjectorFactory2(app, o, 2);
            }
            case 11: {
                // NewPaymentCreditLineDisclosureFragment
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new MultiFragmentInjectorFactory(app, o, 4);
            }
            case 10: {
                // NewExternalAccountSummaryFragment under the add-external-account component
                FragmentSubcomponent4 o = (FragmentSubcomponent4) this.owner;
                AppComponent app = o.appComponent;
                return new PaymentFragmentInjectorFactory(app, o, 4);
            }
            default:
                throw new UnsupportedOperationException("EBillsListInjectorFactory id " + this.id);
        }
    }
}
