/*
 * Shows a screen with a single action button and attaches no presenter. onStart subscribes the
 * button's clicks to PublishConsumer kind 29, built with this fragment, and registers that
 * observer in disposables.
 */
package com.selnedex.honeybadger.authentication;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import l8.b_2;

import app.databinding.ButtonOnlyBinding;

import app.settings.a2a.PublishConsumer;

public class ForcedUpgradeFragment extends BaseFragment
{
    // Region DataBinding
    public ButtonOnlyBinding binding;


    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ButtonOnlyBinding) DataBindingUtil.inflate(inflater, 2131558568, container, false);

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Unlike the button chains on the other screens, no 100 ms window is passed here.
        final LambdaObserver actionClicks = b_2.a(this.binding.actionButton).n(AndroidSchedulers.mainThread()).p(new PublishConsumer(29, this));

        disposables.addAll(actionClicks);
    }

    // End DataBinding

}
