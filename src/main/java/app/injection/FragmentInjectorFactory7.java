/*
 * Creates the injector for one of seven screens, picked by the mode set at construction. Each
 * injector gets the shared AppComponent and, in most modes, a freshly built helper object. Every
 * branch casts the fragment first, so a fragment of the wrong type fails with ClassCastException
 * before any injector is created.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDisclosuresFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;

public final class FragmentInjectorFactory7 implements dagger.android.AndroidInjector.Factory {
    // Selects which fragment the created injector is for
    public final int mode;
    public final AppComponent component;

    public FragmentInjectorFactory7(AppComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object fragment) {
        // Modes 0 through 5 each map to one screen. Mode 6, and any value outside 0 to 5, falls
        // through to ScheduledPaymentsFragment.
        switch(mode) {
        case 0:
            BiometricAuthenticationSettingsFragment biometricAuthenticationSettingsFragment = (BiometricAuthenticationSettingsFragment) fragment;
            return new formatting.ExternalAccountLabelFormatter(component, new modules.SettingsModule(25));
        case 1:
            CreditScoreDisclosuresFragment creditScoreDisclosuresFragment = (CreditScoreDisclosuresFragment) fragment;
            // Credit score disclosures here and push testing in mode 5 share
            // CreditPushFragmentInjector, told apart by its second argument: 0 here and 1 below.
            return new CreditPushFragmentInjector(component, 0);
        case 2:
            InstantBalanceSettingsFragment instantBalanceSettingsFragment = (InstantBalanceSettingsFragment) fragment;
            // No parent injector is passed in any branch of this factory, only the AppComponent
            // and at most two helper objects.
            return new ScreenFragmentInjector(component, new app.factory.ArrayUtils());
        case 3:
            ManageAutoPayFragment manageAutoPayFragment = (ManageAutoPayFragment) fragment;
            return new autopay.ManageAutoPayInjector(component, new com.google.android.gms.internal.measurement.e0_2(25));
        case 4:
            MessagesFragment messagesFragment = (MessagesFragment) fragment;
            return new MessageComponent(component, new app.factory.ScheduledPaymentsHelper());
        case 5:
            PushTestingFragment pushTestingFragment = (PushTestingFragment) fragment;
            return new CreditPushFragmentInjector(component, 1);
        default:
            ScheduledPaymentsFragment scheduledPaymentsFragment = (ScheduledPaymentsFragment) fragment;
            // The only branch here that passes two helper objects; modes 1 and 5 pass none and the
            // rest pass one.
            return new ScheduledPaymentsInjectorComponent(component, new app.factory.PaymentsUtils(), new alerts.AlertsSettingsHolder());
        }
    }
}
