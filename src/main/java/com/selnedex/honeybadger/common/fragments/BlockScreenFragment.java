/*
 * Shows a fixed message screen inside navigation, chosen by an action string that newInstance
 * stores in the fragment's arguments. onCreateView inflates the layout and reads the action back.
 * onStart sets texts for one of six known actions and binds two views: firstButton opens a call
 * dialog and confirmButton goes back. attachPresenter marks the presenter optional, so
 * BaseFragment's onStart neither requires nor starts one.
 */
package com.selnedex.honeybadger.common.fragments;

import common.DialogFactory;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import app.databinding.ButtonRowBinding3;

/**
 * Generic fragment stub to transform intents to be displayed within the navigation.
 */
public class BlockScreenFragment extends NavigationFragment {
    public ButtonRowBinding3 binding;
    /**
     * Null when there are no arguments. In that case no branch in onStart matches and the layout's
     * own texts stay.
     */
    public String action;

    public static BlockScreenFragment newInstance(String action) {
        BlockScreenFragment fragment = new BlockScreenFragment();

        // Store data
        Bundle args = new Bundle();
        // Kept in arguments so that a fragment recreated by the framework still has it.
        args.putString("action", action);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void attachPresenter() {
        // Runs inside BaseFragment.onStart before its presenter check, which is why that check
        // passes with no presenter.
        presenterOptional = true;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container. binding.d is what is returned as the view.
        View v = (binding = (ButtonRowBinding3) DataBindingUtil.inflate(inflater, 2131558511, container, false)).d;

        Bundle args;
        if ((args = getArguments()) != null)
            action = args.getString("action");
        return v;
    }

    @Override
    public final void onStart() {
        // Runs first so disposables is usable again before the subscriptions below are added.
        super.onStart();

        // An action matching none of the six strings leaves the layout's texts. Only the
        // DEPOSIT_NOTELIGIBLE and EXTERNAL_ACCOUNT_UNAVAILBLE branches make firstButton visible.
        if (TextUtils.equals("com.selnedex.mobile.action.INTENT_BILLPAY_NOTENROLLED", action)) {
            binding.progressIndicator.thirdButton.setText(2132017688);
            binding.progressIndicator.iconView.setText(2132018805);
            binding.messageText.setText(2132017352);
        } else if (TextUtils.equals("com.selnedex.mobile.action.INTENT_BILLPAY_MAINTSCREEN", action)) {
            binding.progressIndicator.thirdButton.setText(2132019203);
            binding.progressIndicator.iconView.setText(2132018805);
            binding.messageText.setText(2132017342);
        } else if (TextUtils.equals("com.selnedex.mobile.action.INTENT_DEPOSIT_NOTELIGIBLE", action)) {
            binding.progressIndicator.thirdButton.setText(2132017964);
            binding.progressIndicator.iconView.setText(2132018584);
            binding.messageText.setText(2132017643);
            binding.progressIndicator.firstButton.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("com.selnedex.mobile.action.INTENT_PAYMENT_UNAVAILABLE", action)) {
            binding.progressIndicator.thirdButton.setText(2132019203);
            binding.progressIndicator.iconView.setText(2132018805);
            binding.messageText.setText(2132018808);
        } else if (TextUtils.equals("com.selnedex.mobile.action.INTENT_EXTERNAL_ACCOUNT_UNAVAILBLE", action)) {
            binding.progressIndicator.thirdButton.setText(2132019203);
            binding.progressIndicator.iconView.setText(2132018075);
            binding.messageText.setText(2132017784);
            binding.progressIndicator.firstButton.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("com.selnedex.mobile.action.INTENT_PAYMENT_NOT_ENOUGH_ACCOUNTS", action)) {
            binding.progressIndicator.thirdButton.setText(2132017964);
            binding.progressIndicator.iconView.setText(2132018805);
            binding.messageText.setText(2132018806);
        }
        // Both subscriptions join disposables, so BaseFragment.onStop clears them and each onStart
        // adds them again.
        disposables.addAll(
            b_2.a(binding.progressIndicator.firstButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> DialogFactory.openCallDialog(getContext(), 2132017665, true)),
            b_2.a(binding.confirmButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> {
                    // getActivity() is null once the fragment has detached. In that case the tap
                    // does nothing.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }));
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
