/*
 * Base class for a two-button disclosure screen whose title and primary action come from the
 * subclass. onCreateView inflates the layout and sets the title; onStart subscribes both buttons,
 * routing the primary button through the ra.c_2 from getTrigger and an ErrorFallback before
 * CallbackDispatcher, then adds both subscriptions to disposables.
 */
package com.selnedex.honeybadger.common.fragments;

import functions.ErrorFallback;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseCallbackDispatcher;
import app.databinding.TwoButtonBinding2;
import app.transfer.ui.CallbackDispatcher;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class DisclosureFragment<T> extends BaseFragment {
    public TwoButtonBinding2 binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = (TwoButtonBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_disclosure, container, false);
        final View root = binding.d;

        binding.titleText.setText(getTitleResId());

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        final LambdaObserver cancelTrigger = b_2.a(binding.secondaryButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new BaseCallbackDispatcher(12, this));

        final LambdaObserver actionTrigger = b_2.a(binding.primaryButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(getTrigger(), new ErrorFallback(22))
                .p(new CallbackDispatcher(4, this));

        disposables.addAll(cancelTrigger, actionTrigger);
    }

    public abstract int getTitleResId();
    public abstract ra.c_2<T> getTrigger();
    /**
     * Default dismissal pops the parent fragment manager's back stack and does not use the result.
     */
    public void onDismissed(T result) {
        getParentFragmentManager().popBackStack();
    }
    /**
     * Notifies the hosting activity if it implements Callback, otherwise the parent fragment; if
     * neither does, nothing happens, and the result is never passed on.
     */
    public void notifyListener(T result) {
        if (getActivity() instanceof DisclosureFragment.Callback) {
            ((DisclosureFragment.Callback) getActivity()).onFinished();
        } else if (getParentFragment() instanceof DisclosureFragment.Callback) {
            ((DisclosureFragment.Callback) getParentFragment()).onFinished();
        }
    }

    public interface Callback {
        void onFinished();
    }
}
