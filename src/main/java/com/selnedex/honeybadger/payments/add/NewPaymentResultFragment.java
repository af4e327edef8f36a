/*
 * Shows the outcome of a new payment with five action buttons. onCreateView picks the header title
 * from the boolean "payment_success" argument. onStart wires each button's click stream to its own
 * handler, passing a 100 ms window and the main-thread scheduler to s. It also feeds resultSignal
 * and a three-way join of enabledSignal, messageSignal and titleSignal to their handlers. No
 * presenter is needed, because attachPresenter only marks it optional.
 */
package com.selnedex.honeybadger.payments.add;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import app.callbacks2.PaymentCallback;
import callbacks.ClickHandler;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import consumers.DoneConsumer;
import consumers.StepConsumer;
import consumers.TaskConsumer;
import consumers.UpdateConsumer;

import app.databinding.SubpageButtonsBinding2;

import fragmentsupport.FragmentConsumer;

import ha.o_2;
import ha.x_2;

import java.util.concurrent.TimeUnit;

import payments.OverdraftRequest;

import ra.c_2;

import zippers.ZipFunction;

public class NewPaymentResultFragment extends BaseFragment {

    public c_2<Integer> messageSignal;
    public c_2<Boolean> successSignal;
    public c_2<OverdraftRequest> resultSignal;
    public c_2<String> titleSignal;
    public c_2<Boolean> enabledSignal;

    public SubpageButtonsBinding2 binding;

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SubpageButtonsBinding2) ViewBinder.inflate(2131558605, layoutInflater, viewGroup);
        View view = this.binding.d;

        Bundle arguments = getArguments();
        // Without arguments, the title stays as inflated. With arguments, a missing
        // "payment_success" key counts as failure, because the default is false.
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
        LambdaObserver firstClickDisposable = firstClicks.s(100L, unit, AndroidSchedulers.mainThread()).p(new FragmentConsumer(8, this));
        LambdaObserver thirdClickDisposable = l8.b_2.a(this.binding.thirdActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new StepConsumer(10, this));
        LambdaObserver fifthClickDisposable = l8.b_2.a(this.binding.fifthActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new PaymentCallback(10, this));
        LambdaObserver fourthClickDisposable = l8.b_2.a(this.binding.fourthActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new ClickHandler(16, this));
        LambdaObserver secondClickDisposable = l8.b_2.a(this.binding.secondActionButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new DoneConsumer(13, this));
        // resultSignal is given the main-thread scheduler and wrapped in x_2 before TaskConsumer
        // subscribes.
        o_2 resultSource = this.resultSignal.n(AndroidSchedulers.mainThread());
        LambdaObserver resultDisposable = new x_2<>(resultSource).p(new TaskConsumer(16, this));
        // w joins enabledSignal with messageSignal and titleSignal through ZipFunction(3). The
        // joined stream is given the main-thread scheduler, wrapped in x_2 and handed to
        // UpdateConsumer.
        o_2 statusSource = this.enabledSignal.w(this.messageSignal, this.titleSignal, new ZipFunction(3)).n(AndroidSchedulers.mainThread());
        LambdaObserver statusDisposable = new x_2<>(statusSource).p(new UpdateConsumer(12, this));
        // Seven observers, five for clicks and two for signals, each go into disposables once. The
        // listing order differs from creation order, and they are rebuilt on every onStart.
        this.disposables.addAll(firstClickDisposable, thirdClickDisposable, fourthClickDisposable, secondClickDisposable, statusDisposable, resultDisposable, fifthClickDisposable);
    }
}
