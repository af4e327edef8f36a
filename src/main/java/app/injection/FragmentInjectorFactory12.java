/*
 * Builds the injector for one of nine fragment types, chosen by the integer id fixed at
 * construction. create casts the incoming fragment and the stored parent injector to the types
 * that id expects. It then returns either a MultiCallback carrying its own number or a dedicated
 * injector class that also gets a newly made module object. The fields never change after
 * construction, so one instance always takes the same branch.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDestinationFragment;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;

import alerts.AlertsSettingsHolder;
import app.inject.MultiCallback;
import modules.ModuleProvider;
import dagger.android.AndroidInjector;

/**
 * Factory for creating Android injector instances for various fragments.
 * This factory is used as part of the Dagger AndroidInjector system to provide
 * appropriate injector instances based on its id.
 */
public final class FragmentInjectorFactory12 implements AndroidInjector.Factory {
    /**
     * Selects the branch in create. Values 0 to 7 pick a named case, and every other value,
     * including negatives and 8 or more, falls to the default branch.
     */
    public final int id;
    /**
     * Handed unchanged to every injector that create returns.
     */
    public final AppComponent appComponent;
    /**
     * Kept with its declared type and cast in create to the parent type the chosen branch needs; a
     * parent of another type makes that cast throw ClassCastException.
     */
    public final AndroidInjector parentInjector;

    public FragmentInjectorFactory12(AppComponent appComponent, AndroidInjector parentInjector, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    /**
     * Creates an injector for the given fragment instance.
     * The id selects the expected fragment type and the injector that is returned.
     */
    @Override
    public final AndroidInjector create(Object fragment) {
        // The number given to MultiCallback differs from id: id 0 passes 3, 1 passes 4, 2 passes
        // 5, 3 passes 6, 7 passes 8 and default passes 9. For example, id 2 requires a
        // ZenreNexResultFragment and returns MultiCallback(appComponent, 5, parent as
        // AppInjectorComponent3).
        switch (id) {
            case 0: {
                // Casting the fragment makes a call with the wrong fragment type fail here with
                // ClassCastException before any injector is built.
                AccountOverviewFragment accountOverviewFragment = (AccountOverviewFragment) fragment;
                return new MultiCallback(this.appComponent, 3, (InjectorComponent2) this.parentInjector);
            }
            case 1: {
                ContactInfoDataEntryFragment contactInfoDataEntryFragment = (ContactInfoDataEntryFragment) fragment;
                return new MultiCallback(this.appComponent, 4, (AndroidInjectorComponent) this.parentInjector);
            }
            case 2: {
                ZenreNexResultFragment zenreNexResultFragment = (ZenreNexResultFragment) fragment;
                return new MultiCallback(this.appComponent, 5, (AppInjectorComponent3) this.parentInjector);
            }
            case 3: {
                IdEnrollmentFragment idEnrollmentFragment = (IdEnrollmentFragment) fragment;
                return new MultiCallback(this.appComponent, 6, (IdEnrollmentParentInjector) this.parentInjector);
            }
            case 4: {
                MakeDepositConfirmFragment makeDepositConfirmFragment = (MakeDepositConfirmFragment) fragment;
                // Cases 4, 5 and 6 build a new module object on every call, so the injectors they
                // return share no module instance.
                AlertsSettingsHolder module = new AlertsSettingsHolder();
                return new DepositConfirmInjector(this.appComponent, (AppInjector) this.parentInjector, module);
            }
            case 5: {
                NewPaymentFromFragment newPaymentFromFragment = (NewPaymentFromFragment) fragment;
                ModuleProvider module = new ModuleProvider();
                return new NewPaymentFromMembersInjector(this.appComponent, (AppInjectorComponent) this.parentInjector, module);
            }
            case 6: {
                AddA2AAccountFragment addA2AAccountFragment = (AddA2AAccountFragment) fragment;
                com.google.android.gms.internal.measurement.e0_2 module = new com.google.android.gms.internal.measurement.e0_2(24);
                // This branch works only when the parent injector is a
                // TransferFragmentSubcomponent.
                return new AddA2AAccountSubcomponent(this.appComponent, (TransferFragmentSubcomponent) this.parentInjector, module);
            }
            case 7: {
                TravelNotificationsDestinationFragment travelNotificationsDestinationFragment = (TravelNotificationsDestinationFragment) fragment;
                return new MultiCallback(this.appComponent, 8, (TravelNotificationsInjector2) this.parentInjector);
            }
            default: {
                // Because default catches any unlisted id, a wrong id shows up as a
                // ClassCastException on UpdateAddressFragment rather than as an unknown-id error.
                UpdateAddressFragment updateAddressFragment = (UpdateAddressFragment) fragment;
                return new MultiCallback(this.appComponent, 9, (UpdateAddressSubcomponent) this.parentInjector);
            }
        }
    }
}
