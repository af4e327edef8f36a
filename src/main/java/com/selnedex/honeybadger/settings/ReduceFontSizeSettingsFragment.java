/*
 * Settings screen for the reduced balance font size switch, with an icon shown because getImageRes
 * is nonzero. Changes are written to user preferences under "reduced_balance_font_size", and the
 * page view is tracked before the base class builds the view.
 */
package com.selnedex.honeybadger.settings;

import config.CacheConfig;

import app.injection.network.UserDataStore;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReduceFontSizeSettingsFragment extends BaseOptionSettingFragment {
    public UserDataStore prefsHolder;

    @Override
    public final int getHeadingRes() {
        return 2132018882;
    }

    @Override
    public final int getSubtitleRes() {
        return 2132018882;
    }

    @Override
    public final int getDetailHtmlRes() {
        return 2132018883;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        trackPageView(38450774, "CBK-APP-Settings-O-FontSize");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getImageRes() {
        return 2131231139;
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        // Logs 2 for on or 3 for off only when the new value differs from what prefsHolder
        // reports, so setting the same value again logs nothing.
        if (this.prefsHolder.isReducedBalanceFontSize() != enabled) {
            this.analyticsTracker.logSettingAction(enabled ? 2 : 3);
        }
        SharedPreferences prefs = this.prefsHolder.getUserPrefs();
        if (prefs != null) {
            CacheConfig.putBoolean(prefs, "reduced_balance_font_size", enabled);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.prefsHolder.isReducedBalanceFontSize();
    }
}
