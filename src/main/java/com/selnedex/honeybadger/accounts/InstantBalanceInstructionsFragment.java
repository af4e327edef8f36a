/*
 * Shows a static layout with an image button. Taps on it, throttled to one per 100 ms, go to a
 * switch callback. There is no presenter: presenterOptional is set during view creation, and
 * attachPresenter and showEmptyState do nothing.
 */
package com.selnedex.honeybadger.accounts;

import app.accounts.handlers.SwitchCallback;
import app.databinding.AbstractImageBinding;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import callbacks.EmptyStateView;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import viewevents.RxView;

public class InstantBalanceInstructionsFragment extends BaseFragment implements EmptyStateView {

    public AbstractImageBinding binding;

    @Override
    public final void attachPresenter() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractImageBinding) ViewBinder.inflate(2131558575, inflater, container);
        View root = binding.root;
        // Set here during view creation, because attachPresenter is empty in this class.
        presenterOptional = true;
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only the first tap in each 100 ms window is passed on.
        Disposable subscription =
                RxView.clicks(binding.imageView)
                        .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(
                                new SwitchCallback(3, this));
        disposables.addAll(subscription);
    }

    @Override
    public final void showEmptyState() {

    }
}
