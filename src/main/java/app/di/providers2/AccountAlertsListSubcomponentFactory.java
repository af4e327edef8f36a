/*
 * Builds the injection object picked by providerId when get() is called. Each id expects the
 * stored component to be one particular owner type. get() casts the component to that type and,
 * for ids 1 to 14 and the default, builds a new factory or helper from the owner's appComponent
 * and parentComponent (plus innerComponent for some owners) and a fixed int. Id 0 instead reads
 * the shared alerts binding from AppComponent. The id and the component are paired once, in the
 * constructor, and are never checked against each other before get().
 */
package app.di.providers2;

import app.analytics.common.PerformanceUtils;

import l7.AlertsSubcomponent;

import app.injection.AndroidInjectorComponent;
import app.injection.AppActivityInjector;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent2;
import app.injection.AppInjectorComponent4;
import app.injection.DebitCardAuthHelper;
import app.injection.DigitsKeyboardView;
import app.injection.FloatingActionButton;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorComponent3;
import app.injection.FragmentInjectorComponent4;
import app.injection.FragmentInjectorComponent5;
import app.injection.HomeActivityInjectorFactory;
import app.injection.InjectorComponent;
import app.injection.InjectorComponent2;
import app.injection.LoginActivityInjector;
import app.injection.LoginActivityInjectorFactory;
import app.injection.MfaFragmentInjectorFactory;
import app.injection.NotificationEditFragmentSubcomponentFactory;
import app.injection.PinViewholderFactory;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.ShareBillMainFragmentSubcomponentFactory;
import app.injection.TransactionNoteDialogFragmentSubcomponentFactory;
import app.injection.TransactionNoteDialogFragmentSubcomponentFactory11;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TravelNotificationsInjector2;

import javax.inject.Provider;

public final class AccountAlertsListSubcomponentFactory implements Provider {
    /**
     * Typed as Object because its real type depends on providerId: an AppComponent for id 0, and a
     * specific owner component for every other id.
     */
    public final Object component;
    public final int providerId;

    /**
     * Nothing is checked here, so a wrong id and component pair only shows up later, as a
     * ClassCastException inside get().
     */
    public AccountAlertsListSubcomponentFactory(int providerId, Object component) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each branch reads only the component fields it needs. The trailing int literal is passed
        // through unchanged to the created object's constructor.
        switch (providerId) {
            case 0: {
                // config is a DoubleCheck provider, so every get() with id 0 returns the same
                // AlertsSubcomponent instance.
                AlertsSubcomponent alertsSubcomponent = ((AppComponent) component).config.get();
                // The result goes through PerformanceUtils.checkComponentNonNull before it is
                // handed to the caller.
                PerformanceUtils.checkComponentNonNull(alertsSubcomponent);
                return alertsSubcomponent;
            }
            case 1: {
                InjectorComponent2 owner = (InjectorComponent2) component;
                // Unlike id 0, this branch and every numbered branch after it build a new object
                // on each get(); nothing is cached here.
                return new TransactionNoteDialogFragmentSubcomponentFactory(owner.appComponent, owner.parentComponent, 1);
            }
            case 2: {
                AppInjectorComponent4 owner = (AppInjectorComponent4) component;
                return new ShareBillMainFragmentSubcomponentFactory(owner.appComponent, owner.parentComponent, 0);
            }
            case 3: {
                AndroidInjectorComponent owner = (AndroidInjectorComponent) component;
                return new NotificationEditFragmentSubcomponentFactory(owner.appComponent, owner.parentComponent, 1);
            }
            case 4: {
                AppInjectorComponent2 owner = (AppInjectorComponent2) component;
                return new MfaFragmentInjectorFactory(owner.appComponent, owner.parentComponent, 1);
            }
            case 5: {
                FragmentInjectorComponent4 owner = (FragmentInjectorComponent4) component;
                return new TransactionNoteDialogFragmentSubcomponentFactory11(owner.appComponent, owner.parentComponent, 3);
            }
            case 6: {
                InjectorComponent owner = (InjectorComponent) component;
                // This owner carries a third component, innerComponent, which is passed as well.
                // Id 11 does the same.
                return new PinViewholderFactory(owner.appComponent, owner.parentComponent, owner.innerComponent, 1);
            }
            case 7: {
                LoginActivityInjector owner = (LoginActivityInjector) component;
                return new LoginActivityInjectorFactory(owner.appComponent, owner.parentComponent, 3);
            }
            case 8: {
                TransferFragmentSubcomponent owner = (TransferFragmentSubcomponent) component;
                return new DebitCardAuthHelper(owner.appComponent, owner.parentComponent, 0);
            }
            case 9: {
                AppActivityInjector owner = (AppActivityInjector) component;
                return new TransactionNoteDialogFragmentSubcomponentFactory11(owner.appComponent, owner.parentComponent, 4);
            }
            case 10: {
                AppInjectorComponent owner = (AppInjectorComponent) component;
                return new FloatingActionButton(owner.appComponent, owner.parentComponent, 0);
            }
            case 11: {
                FragmentInjectorComponent owner = (FragmentInjectorComponent) component;
                return new DigitsKeyboardView(owner.appComponent, owner.parentComponent, owner.innerComponent, 1);
            }
            case 12: {
                FragmentInjectorComponent3 owner = (FragmentInjectorComponent3) component;
                return new ShareBillMainFragmentSubcomponentFactory(owner.appComponent, owner.parentComponent, 7);
            }
            case 13: {
                ScheduledPaymentsInjectorComponent owner = (ScheduledPaymentsInjectorComponent) component;
                return new LoginActivityInjectorFactory(owner.appComponent, owner.parentComponent, 6);
            }
            case 14: {
                TravelNotificationsInjector2 owner = (TravelNotificationsInjector2) component;
                return new HomeActivityInjectorFactory(owner.appComponent, owner.parentComponent, 1);
            }
            // Catches every id outside 0 to 14, so 15, 99 or -1 all build a
            // LoginActivityInjectorFactory with 5, and each requires a FragmentInjectorComponent5
            // owner.
            default: {
                FragmentInjectorComponent5 owner = (FragmentInjectorComponent5) component;
                return new LoginActivityInjectorFactory(owner.appComponent, owner.parentComponent, 5);
            }
        }
    }
}
