/*
 * Dagger AndroidInjector factory shared by nine unrelated fragments, where the case index fixed at
 * construction decides which fragment type create() expects, which concrete type the stored parent
 * injector is cast to, and which injector class comes back. Each case casts the incoming object to
 * its fragment and then builds a FragmentInjector with a new module, an
 * ExternalAccountLabelFormatter, or a ChildFragmentInjector tagged with a per-case integer. The
 * parent is stored as a plain AndroidInjector, so it must be the subcomponent type that matches
 * the index, or create() throws ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountNumberConfirmFragment;
import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;
import dagger.android.AndroidInjector;
import modules.ModuleProvider;
import formatters.ExternalAccountLabelFormatter;

public final class FragmentInjectorFactory11 implements AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent component;
    public final AndroidInjector dependency;

    public FragmentInjectorFactory11(AppComponent appComponent, AndroidInjector parentInjector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = appComponent;
        this.dependency = parentInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Indices 0 to 7 are matched explicitly; any other value, including a negative one, falls
        // through to the TermsFragment branch.
        switch (this.caseIndex) {
            case 0: {
                // Casting obj first rejects a mismatched fragment with ClassCastException before
                // any module or injector is built.
                AccountAlertsListFragment fragment = (AccountAlertsListFragment) obj;
                // A new AlertsSettingsHolder is created on every call, so injectors created by
                // separate calls do not share one holder.
                alerts.AlertsSettingsHolder alertsSettingsHolder = new alerts.AlertsSettingsHolder();
                AppComponent appComponent = this.component;
                CardCenterInjector parent = (CardCenterInjector) this.dependency;
                return new FragmentInjector(appComponent, parent, alertsSettingsHolder);
            }
            case 1: {
                DepositTransactionDetailFragment fragment = (DepositTransactionDetailFragment) obj;
                alerts.AlertsSettingsHolder alertsSettingsHolder = new alerts.AlertsSettingsHolder();
                // The holder type is the same as in case 0, but here the parent is
                // AppInjectorComponent2 and the result is an ExternalAccountLabelFormatter rather
                // than a FragmentInjector.
                return new ExternalAccountLabelFormatter(this.component, (AppInjectorComponent2) this.dependency, alertsSettingsHolder);
            }
            case 2: {
                DirectDepositSetUpFragment fragment = (DirectDepositSetUpFragment) obj;
                AppComponent appComponent = this.component;
                // The integer passed to ChildFragmentInjector differs per case (3, 4, 5, 6 below) and must stay
                // paired with the parent type cast beside it.
                return new com.google.android.gms.internal.measurement.ChildFragmentInjector(appComponent, 3, (ActivityFragmentInjector) this.dependency);
            }
            case 3: {
                FaqsCategoriesFragment fragment = (FaqsCategoriesFragment) obj;
                // A new ModuleProvider is made on each call and handed to FragmentInjector along
                // with the FAQ parent subcomponent.
                ModuleProvider moduleProvider = new ModuleProvider();
                AppComponent appComponent = this.component;
                FaqsFragmentSubcomponent parent = (FaqsFragmentSubcomponent) this.dependency;
                return new FragmentInjector(appComponent, parent, moduleProvider);
            }
            case 4: {
                MyAdvanceEnrollmentFragment fragment = (MyAdvanceEnrollmentFragment) obj;
                return new com.google.android.gms.internal.measurement.ChildFragmentInjector(this.component, 4, (MyAdvanceInjector) this.dependency);
            }
            case 5: {
                NewExternalAccountNumberConfirmFragment fragment = (NewExternalAccountNumberConfirmFragment) obj;
                // IndexedModule is built with the fixed value 27 on every call, and the parent is
                // cast to FragmentSubcomponent4.
                telredor.IndexedModule indexedModule = new telredor.IndexedModule(27);
                return new ExternalAccountLabelFormatter(this.component, (FragmentSubcomponent4) this.dependency, indexedModule);
            }
            case 6: {
                NewPaymentCourtesyOverdraftDisclosureFragment fragment = (NewPaymentCourtesyOverdraftDisclosureFragment) obj;
                return new com.google.android.gms.internal.measurement.ChildFragmentInjector(this.component, 5, (AppInjectorComponent) this.dependency);
            }
            case 7: {
                ReferrerFormFragment fragment = (ReferrerFormFragment) obj;
                return new com.google.android.gms.internal.measurement.ChildFragmentInjector(this.component, 6, (ReferAFriendInjector) this.dependency);
            }
            default: {
                TermsFragment fragment = (TermsFragment) obj;
                // The fallback builds a new AppModule and expects a FragmentSubcomponent2 parent,
                // so an unexpected index still throws unless obj is a TermsFragment.
                app.factory.AppModule appModule = new app.factory.AppModule();
                AppComponent appComponent = this.component;
                FragmentSubcomponent2 parent = (FragmentSubcomponent2) this.dependency;
                return new FragmentInjector(appComponent, parent, appModule);
            }
        }
    }
}
