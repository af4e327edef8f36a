/*
 * Shows the details of one alert history entry. onCreateView inflates the layout, and onStart
 * hands alertHistorySubject, with the main-thread scheduler, to DispatchingCallback 2, which
 * receives this fragment. No presenter is attached.
 */
package com.selnedex.honeybadger.settings.alerts;

import R.DispatchingCallback;

import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.AlertHistory;

import ha.x_2;

import app.databinding.SettingsBaseBinding;

import javax.inject.Inject;

import ra.c_2;

public class AlertHistoryDetailsFragment extends BaseFragment {

    @Inject
    public c_2<AlertHistory> alertHistorySubject;

    public SettingsBaseBinding binding;

    @Override
    public final void attachPresenter() {
        // Marks this screen as running without a presenter instead of assigning one, unlike the
        // other alert screens that attach theirs here.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = (SettingsBaseBinding) DataBindingUtil.inflate(inflater, 2131558490, container, false);

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        disposables.addAll(
            new x_2<>(alertHistorySubject).n(AndroidSchedulers.mainThread()).p(new DispatchingCallback(2, this))
        );
    }
}
