/*
 * Shows the review screen before paying and turns taps into signals for the flow. Each row sends a
 * step number on stepSignal, the pay button feeds enabledSignal and the info button goes to
 * EventHandler. detailsSignal is joined with payeesSignal through TaggedCombiner and handed to
 * FragmentConsumer on the main thread to fill the screen. ZenreNexFragment.onErrorHandled
 * re-enables payButton through this fragment's binding when an error is handled at step 1.
 */
package com.selnedex.honeybadger.payments.zenrenex;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import callbacks.EventHandler;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.PayeeDetails;

import app.databinding.FragmentInjectorImpl;

import app.zenrenex.PaymentRequest;

import fragmentsupport.FragmentConsumer;

import java.text.DecimalFormat;
import java.util.List;

import app.dispatch2.TaggedCombiner;

import payments.OverdraftRequest;

import ra.c_2;

/**
 * Confirmation step. Tapping a row sends the step number that ZenreNexFragment.goToStep should open.
 */
public class ZenreNexConfirmFragment extends BaseFragment {

    /**
     * Groups thousands with commas and always shows two decimals: 1234.5 becomes "1,234.50" and 0
     * becomes "0.00". Being static, one instance is shared by every confirm screen.
     */
    public static final DecimalFormat amountFormat = new DecimalFormat("#,##0.00");

    public c_2<OverdraftRequest> detailsSignal;
    public c_2<List<PayeeDetails>> payeesSignal;
    public c_2<Boolean> enabledSignal;
    public c_2<Integer> stepSignal;

    public PaymentRequest confirmPresenter;

    public FragmentInjectorImpl binding;

    @Override
    public final void attachPresenter() {
        PaymentRequest paymentRequest = this.confirmPresenter;
        this.presenter = paymentRequest;
        paymentRequest.bindFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentInjectorImpl) ViewBinder.inflate(2131558544, layoutInflater, viewGroup);
        return this.binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Steps 2, 3 and 4 match the from, amount and date cases in ZenreNexFragment.goToStep.
        bindClickEvent(this.binding.fromAccountRow, this.stepSignal, 2);
        bindClickEvent(this.binding.amountRow, this.stepSignal, 3);
        bindClickEvent(this.binding.dateRow, this.stepSignal, 4);
        bindClickListener(this.binding.payButton, this.enabledSignal);

        LambdaObserver infoClickDisposable = l8.b_2.a(this.binding.infoButton).n(AndroidSchedulers.mainThread()).p(new EventHandler(19, this));
        // Both observers are built again on every onStart and go into disposables.
        LambdaObserver detailsDisposable = this.detailsSignal.u(this.payeesSignal, new TaggedCombiner(4)).n(AndroidSchedulers.mainThread()).p(new FragmentConsumer(16, this));
        this.disposables.addAll(infoClickDisposable, detailsDisposable);
    }
}
