/*
 * Action code 0 stores the MFA environment switch state under "mfa_prod_environment". Any other
 * code takes an Integer position from the chat status list built by ChatStatusOverrideHandler. It
 * turns that position into a chat status override on settingsStore, then refreshes the environment
 * text.
 */
package support.configuration.listeners;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;

public final class MfaEnvironmentHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public MfaEnvironmentHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                Integer selection = (Integer)object;
                // Position 0 clears the override; the others map to the chat state one position lower.
                if (selection.intValue() != 0) {
                    // For example, position 3 stores override 2, the state that sat at index 2
                    // before the extra entry was inserted.
                    this.fragment.settingsStore.setChatStatusOverride(selection.intValue() - 1);
                } else {
                    this.fragment.settingsStore.setChatStatusOverride(null);
                }
                // This runs after both branches, so the text is refreshed after clearing as well
                // as after setting.
                this.fragment.updateEnvironmentText();
                return;
            }
            case 0: 
        }
        this.fragment.appConfigPrefs.edit().putBoolean("mfa_prod_environment", this.fragment.binding.mfaProdSwitch.isChecked()).apply();
    }
}
