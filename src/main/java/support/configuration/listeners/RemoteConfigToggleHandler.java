/*
 * Three actions, chosen by the action code. Code 0 sets the "refresh_remote_config" flag in the
 * settings preferences and asks configRepository to refresh. Code 1 stores the feature spotlight
 * switch state. Any other code calls MessageHelper.show with an empty string and the content
 * view's context.
 */
package support.configuration.listeners;

import config.CacheConfig;

import app.messages.MessageHelper;

import android.content.SharedPreferences;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;

public final class RemoteConfigToggleHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public RemoteConfigToggleHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                MessageHelper.show("", this.fragment.binding.contentView.getContext(), null);
                return;
            }
            case 1: {
                this.fragment.appConfigPrefs.edit().putBoolean("override_feature_spotlight", this.fragment.binding.featureSpotlightSwitch.isChecked()).apply();
                return;
            }
            case 0: 
        }
        SharedPreferences preferences = this.fragment.settingsStore.getPreferences();
        // getPreferences can return null; the flag is then skipped, but the refresh below still
        // runs.
        if (preferences != null) {
            CacheConfig.putBoolean(preferences, "refresh_remote_config", true);
        }
        this.fragment.configRepository.refresh();
    }
}
