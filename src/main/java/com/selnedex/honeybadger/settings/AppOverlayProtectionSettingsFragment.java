/*
 * Stores the app overlay protection choice in user preferences under
 * "app_overlay_protect_enabled", which defaults to on. revertSwitch unchecks the toggle and raises
 * ignoreNextChange, so onOptionChanged neither logs nor saves the change that unchecking produces.
 */
package com.selnedex.honeybadger.settings;

import config.CacheConfig;

import app.injection.network.UserDataStore;

import android.content.SharedPreferences;

public class AppOverlayProtectionSettingsFragment extends BaseOptionSettingFragment {
    public UserDataStore prefsHolder;
    public boolean ignoreNextChange;

    @Override
    public final boolean isEnabled() {
        SharedPreferences prefs = this.prefsHolder.getUserPrefs();
        if (prefs != null) {
            // Both a missing key and missing preferences count as enabled.
            return prefs.getBoolean("app_overlay_protect_enabled", true);
        }
        return true;
    }

    @Override
    public final int getHeadingRes() {
        return 2132017299;
    }

    @Override
    public final int getSubtitleRes() {
        return 2132017299;
    }

    @Override
    public final int getDetailHtmlRes() {
        return 2132017297;
    }

    @Override
    public final int getImageRes() {
        return 0;
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        // The toggle was reset by revertSwitch, not by the user
        if (this.ignoreNextChange) {
            this.ignoreNextChange = false;
            return;
        }
        boolean currentlyOn = isEnabled();
        // Logs 12 for on or 13 for off only when the choice differs from the stored one, so the
        // comparison must come before the save below.
        if (currentlyOn != enabled) {
            this.analyticsTracker.logSettingAction(enabled ? 12 : 13);
        }
        SharedPreferences prefs = this.prefsHolder.getUserPrefs();
        if (prefs != null) {
            CacheConfig.putBoolean(prefs, "app_overlay_protect_enabled", enabled);
        }
    }

    public final boolean revertSwitch() {
        // The flag is raised before setChecked so that onOptionChanged skips the change it
        // produces.
        this.ignoreNextChange = true;
        this.binding.toggle.setChecked(false);
        return true;
    }
}
