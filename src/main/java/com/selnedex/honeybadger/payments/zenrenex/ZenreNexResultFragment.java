/*
 * Final screen of the eBill flow, shown by ZenreNexFragment at step 5. onCreateView picks the
 * header title from the "payment_success" argument that goToStep(5) sets from paymentSuccessful.
 * onStart wires four action buttons to their handlers, each passing a 100 ms window and the
 * main-thread scheduler to s, along with resultSignal and messageSignal. No presenter is attached;
 * attachPresenter only marks it optional.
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
import callbacks.ValueHandler;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import consumers.NavigationConsumer;
import dispatch.ResultConsumer;
import consumers.UpdateConsumer;

import app.databinding.BaseFourButtonBinding;

import fragmentsupport.FragmentConsumer;

import ha.o_2;
import ha.x_2;

import java.util.concurrent.TimeUnit;

import payments.OverdraftRequest;

import ra.c_2;

public class ZenreNexResultFragment extends BaseFragment {

    public c_2<Integer> messageSignal;
    public c_2<Boolean> successSignal;
    public c_2<OverdraftRequest> resultSignal;

    public BaseFourButtonBinding binding;

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BaseFourButtonBinding) ViewBinder.inflate(2131558546, layoutInflater, viewGroup);
        View view = this.binding.d;

        Bundle arguments = getArguments();
        // goToStep(5) always sets this argument. Without arguments the inflated title stays, and a
        // missing key reads as failure.
        if (arguments != null) {
            boolean paymentSuccess = arguments.getBoolean("payment_success", false);
            if (paymentSuccess) {
                this.binding.header.titleText.setText(2132019139);
            } else {
                this.binding.header.titleText.setText(2132017964);
            }
        }
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        S9.l_2 firstClicks = l8.b_2.a(this.binding.firstActionButton);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        LambdaObserver firstClickDisposable = firstClicks.s(100L, unit, AndroidSchedulers.mainThread()).p(new UpdateConsumer(19, this));
        LambdaObserver thirdClickDisposable = l8.b_2.a(this.binding.thirdActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new NavigationConsumer(21, this));
        LambdaObserver fourthClickDisposable = l8.b_2.a(this.binding.fourthActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new ValueHandler(22, this));
        LambdaObserver secondClickDisposable = l8.b_2.a(this.binding.secondActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new EventHandler(21, this));
        // resultSignal and messageSignal are each given the main-thread scheduler and wrapped in
        // x_2 before their handlers subscribe.
        o_2 resultSource = this.resultSignal.n(AndroidSchedulers.mainThread());
        LambdaObserver resultDisposable = new x_2<>(resultSource).p(new ResultConsumer(20, this));
        o_2 messageSource = this.messageSignal.n(AndroidSchedulers.mainThread());
        LambdaObserver messageDisposable = new x_2<>(messageSource).p(new FragmentConsumer(18, this));
        // All six observers go into disposables and are built again on each onStart.
        this.disposables.addAll(firstClickDisposable, thirdClickDisposable, fourthClickDisposable, secondClickDisposable, resultDisposable, messageDisposable);
    }
}
