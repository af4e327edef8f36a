/*
 * Settings screen for allowing screenshots. The switch shows the inverse of screenSettings.loaded,
 * and each change sets that field and then adds or clears FLAG_SECURE on the hosting activity's
 * window.
 */
package com.selnedex.honeybadger.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManager;
import app.base.OverlayProtectedActivity;

import app.accounts.ui.FeatureManager;

public class ScreenshotFragment extends BaseOptionSettingFragment {
    public FeatureManager screenSettings;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        trackPageView(38450776, "CBK-APP-Settings-O-Screenshots");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getHeadingRes() {
        return 2132018960;
    }

    @Override
    public final int getSubtitleRes() {
        return 2132018960;
    }

    @Override
    public final int getDetailHtmlRes() {
        return 2132018959;
    }

    @Override
    public final int getImageRes() {
        return 0;
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        // Turning the switch on sets loaded to false, and isEnabled reads the same field back
        // negated, so the two stay in step.
        this.screenSettings.loaded = !enabled;
        // The host must be an OverlayProtectedActivity and the fragment attached; otherwise the
        // cast or the navigator access throws.
        OverlayProtectedActivity activity = (OverlayProtectedActivity) getActivity();
        // FLAG_SECURE blocks screenshots
        if (activity.navigator.loaded) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public final boolean isEnabled() {
        return !this.screenSettings.loaded;
    }
}
