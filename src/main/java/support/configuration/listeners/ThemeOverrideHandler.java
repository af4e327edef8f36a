/*
 * Action code 0 stores the rate-app switch state. Any other code receives the id of a selected
 * option. It sets or clears the two theme override flags and marks the fragment to restart on
 * stop.
 */
package support.configuration.listeners;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;

public final class ThemeOverrideHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public ThemeOverrideHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                Integer selectedId = (Integer)object;
                // restartOnStop is set before the id is checked, so even an unrecognised id
                // requests the restart.
                this.fragment.restartOnStop = true;
                if (selectedId.intValue() == 2131364343) {
                    // This id removes both keys, leaving no override. The other two ids each set
                    // one flag true and the other false, so this handler never makes both flags
                    // true.
                    this.fragment.appConfigPrefs.edit().remove("override_theme_always_private_banking").remove("override_theme_always_retail").apply();
                    return;
                }
                if (selectedId.intValue() == 2131362002) {
                    this.fragment.appConfigPrefs.edit().putBoolean("override_theme_always_private_banking", false).putBoolean("override_theme_always_retail", true).apply();
                    return;
                }
                // Any id other than the three listed leaves the preferences untouched.
                if (selectedId.intValue() != 2131362001) return;
                this.fragment.appConfigPrefs.edit().putBoolean("override_theme_always_private_banking", true).putBoolean("override_theme_always_retail", false).apply();
                return;
            }
            case 0: 
        }
        this.fragment.appConfigPrefs.edit().putBoolean("override_rate_app", this.fragment.binding.rateAppSwitch.isChecked()).apply();
    }
}
