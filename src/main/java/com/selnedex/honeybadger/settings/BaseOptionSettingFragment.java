/*
 * Template for a single-switch settings screen. Subclasses supply the heading, subtitle, HTML
 * detail and optional image resources, read the stored value through isEnabled and handle changes
 * in onOptionChanged. onCreateView fills the shared row layout from those resources. onStart sets
 * the toggle from isEnabled before subscribing to it, sending toggle events through a 100 ms
 * window to FragmentCallback 29.
 */
package com.selnedex.honeybadger.settings;

import app.dispatch.FragmentCallback;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.concurrent.TimeUnit;

import m8.e_2;

import app.databinding.SwitchRowBinding;

public abstract class BaseOptionSettingFragment extends NavigationFragment {
    public SwitchRowBinding binding;

    public abstract int getDetailHtmlRes();

    public abstract int getHeadingRes();

    public abstract int getImageRes();

    public abstract int getSubtitleRes();

    public abstract boolean isEnabled();

    public abstract void onOptionChanged(boolean enabled);

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SwitchRowBinding) DataBindingUtil.inflate(inflater, 2131558607, container, false);
        this.binding.headerBar.titleText.setText(getHeadingRes());
        setupToolbar(this.binding.headerBar.toolbar);
        setNavigationOptions(false, true);
        this.binding.subtitleText.setText(getSubtitleRes());
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the string resource is parsed as HTML so the
        // detail text can carry formatting and links.
        Spanned detailedText = Html.fromHtml(getString(getDetailHtmlRes()), 0);
        this.binding.titleText.setText(detailedText);
        int imageResId = getImageRes();
        // 0 means the option has no image
        if (imageResId != 0) {
            this.binding.icon.setVisibility(View.VISIBLE);
            this.binding.icon.setImageResource(imageResId);
        }
        return this.binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The toggle is set from the stored value before its subscription exists, on every start,
        // so returning to the screen shows the current setting.
        this.binding.toggle.setChecked(isEnabled());
        this.disposables.addAll(e_2.a(this.binding.toggle).j(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new FragmentCallback(29, this)));
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
