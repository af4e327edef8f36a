/*
 * Reuses the action-panel layout to show a fixed SMS-carriers message. The button row is hidden
 * and the icon is shown, and the icon is the only view given a tap stream, which goes to a
 * ResetConsumer. No presenter is attached.
 */
package com.selnedex.honeybadger.settings.profile.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ActionPanelBaseBinding;

import passwordreset.ResetConsumer;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.databinding.DataBindingUtil;

public class SmsCarriersListFragment
    extends BaseFragment
{

    public ActionPanelBaseBinding binding;

    public SmsCarriersListFragment()
    {
        super();
    }

    @Override
    public final void attachPresenter()
    {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (ActionPanelBaseBinding) DataBindingUtil.inflate(inflater, 2131558635, container, false);

        binding.subtitleText.setText(2132019068);
        binding.titleText.setText(2132019067);
        // The button row is hidden here, so the icon is the screen's only interactive element.
        binding.buttonRow.setVisibility(View.GONE);
        binding.icon.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        LambdaObserver listener = b_2.a(binding.icon)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ResetConsumer(5, this));

        // The single subscription goes into the inherited disposables.
        disposables.addAll(listener);
    }

}
