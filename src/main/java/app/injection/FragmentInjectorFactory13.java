/*
 * Creates the injector for one of ten screens, chosen by the integer kind fixed at construction,
 * from the shared AppComponent plus fresh module objects for that screen. Each branch first casts
 * its argument to the expected type, so a wrong object throws ClassCastException; the cast value
 * is not used further. Kinds 0, 1, 2 and 6 share FragmentMembersInjector7 and are told apart by
 * the index 0 to 3 they pass. Each other kind builds its own dedicated injector, such as
 * ManageA2AAccountsSubcomponent for kind 5.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.chat.ChatMessagesFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressParentFragment;
import com.selnedex.honeybadger.support.WhatsNewFragment;
import com.selnedex.honeybadger.support.configuration.AppThemePreviewFragment;

import app.di.providers.FragmentInjector;
import app.factory.ArrayUtils;
import app.factory.PaymentsUtils;
import app.factory.ThemeColors;
import app.injection.modules3.CommonUtils;
import com.google.android.gms.internal.measurement.S1_2;
import dagger.android.AndroidInjector;
import modules.ModuleProvider;
import alerts.AlertsSettingsHolder;
import messages.MessageHelper;

public final class FragmentInjectorFactory13 implements AndroidInjector.Factory
{
    /**
     * Picks the branch in create: values 0 to 8 each have their own case, and every other value
     * falls to the WhatsNewFragment branch.
     */
    public final int kind;
    public final AppComponent component;
    
    public FragmentInjectorFactory13(final AppComponent appComponent, final int _switching_field) {
        this.kind = _switching_field;
        this.component = appComponent;
    }
    
    // The kind selects which screen's injector is built; the last screen is handled by the default branch.
    @Override
    public final AndroidInjector create(final Object o) {
        switch (this.kind) {
            case 0: {
                final AccountSSOConfirmationExtraContentFragment fragment = (AccountSSOConfirmationExtraContentFragment)o;
                return new FragmentMembersInjector7(this.component, 0);
            }
            case 1: {
                final AppThemePreviewFragment fragment = (AppThemePreviewFragment)o;
                return new FragmentMembersInjector7(this.component, 1);
            }
            case 2: {
                final ChatMessagesFragment fragment = (ChatMessagesFragment)o;
                return new FragmentMembersInjector7(this.component, 2);
            }
            case 3: {
                final DirectDepositParentFragment fragment = (DirectDepositParentFragment)o;
                // Module objects such as this MessageHelper and PaymentsUtils are made anew on
                // each create call, so injectors from separate calls do not share them.
                return new ActivityFragmentInjector(this.component, new MessageHelper(19), new PaymentsUtils());
            }
            case 4: {
                final MakeDepositFragment fragment = (MakeDepositFragment)o;
                return new AppInjector(this.component, new S1_2(20));
            }
            case 5: {
                final ManageA2AAccountsFragment fragment = (ManageA2AAccountsFragment)o;
                return new ManageA2AAccountsSubcomponent(this.component, new CommonUtils());
            }
            case 6: {
                // Kind 6 handles an activity, not a fragment, and passes index 3 rather than 6,
                // continuing the 0, 1, 2 sequence used by the other kinds that share
                // FragmentMembersInjector7.
                final SessionActivity activity = (SessionActivity)o;
                return new FragmentMembersInjector7(this.component, 3);
            }
            case 7: {
                final UpdateAddressParentFragment fragment = (UpdateAddressParentFragment)o;
                return new UpdateAddressSubcomponent(this.component, new ModuleProvider());
            }
            case 8: {
                final ViewAccountsFragment fragment = (ViewAccountsFragment)o;
                return new ViewAccountsInjectorImpl(this.component, new ThemeColors(), new ArrayUtils());
            }
            default: {
                // Unknown kinds land here too, so they fail the cast unless the object is a
                // WhatsNewFragment.
                final WhatsNewFragment fragment = (WhatsNewFragment)o;
                return new FragmentInjector(this.component, new AlertsSettingsHolder());
            }
        }
    }
}
