/*
 * Confirm screen that summarises a transfer. Each row tap sends its step number to stepSubject,
 * and icon taps feed three separate icon subjects. Form data is shown through ConfirmFormConsumer
 * kind 1. Submit taps pass through a 100 ms main-thread timing operator and are combined with the
 * latest form data before ClickConsumer kind 14. Confirm events go to SelectionConsumer kind 26.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import callbacks.SelectionConsumer;

import clicks.ClickConsumer;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import databinding.TransferConfirmBinding;

import app.consumers.AnimatedTransactionHelper;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;

import transferflow.ConfirmFormConsumer;
import app.transfer.ui.TransferConfirmHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TransferConfirmFragment extends BaseFragment {

    public TransferConfirmBinding binding;

    public TransferConfirmHandler confirmPresenter;

    public c_2<Boolean> confirmSubject;

    public c_2<Boolean> firstIconSubject;

    public c_2<Boolean> secondIconSubject;

    public c_2<Boolean> thirdIconSubject;

    public c_2<TransferCancelResult> transferSubject;

    public c_2<Integer> stepSubject;

    public c_2<TransferEvent> eventSubject;

    @Override
    public final void attachPresenter() {
        presenter = confirmPresenter;
        confirmPresenter.bind(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TransferConfirmBinding) ViewBinder.inflate(2131558646, inflater, container);
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The step numbers match goToStep: from 1, to 2, amount 6, memo 8, date 7.
        bindClickEvent(binding.fromAccountRow, stepSubject, 1);
        bindClickEvent(binding.toAccountRow, stepSubject, 2);
        bindClickEvent(binding.amountRow, stepSubject, 6);
        bindClickEvent(binding.memoRow, stepSubject, 8);
        bindClickEvent(binding.dateRow, stepSubject, 7);
        bindClickListener(binding.thirdIconView, thirdIconSubject);
        bindClickListener(binding.firstIconView, firstIconSubject);
        bindClickListener(binding.secondIconView, secondIconSubject);

        LambdaObserver d1 = transferSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ConfirmFormConsumer(1, this));

        // Submit taps are throttled and paired with the latest form data
        LambdaObserver d2 = b_2.a(binding.submitButton)
            .j(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(transferSubject, new AnimatedTransactionHelper(26))
            .p(new ClickConsumer(14, this));

        LambdaObserver d3 = confirmSubject
            .n(AndroidSchedulers.mainThread())
            .p(new SelectionConsumer(26, this));
        disposables.addAll(d1, d2, d3);
    }

    /**
     * Shows the message resource, or hides the message when it is null. All three edit icons are
     * reset to the default image first, then each flagged one switches to the alternate image. For
     * example, (null, true, false, false) hides the message and changes only the first icon.
     */
    public final void updateFieldIcons(Integer message, boolean showFirstIcon, boolean showSecondIcon, boolean showThirdIcon) {
        if (message != null) {
            binding.messageText.setText(message.intValue());
            binding.messageText.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.GONE);
        }

        binding.firstEditIcon.setImageResource(2131231116);
        binding.secondEditIcon.setImageResource(2131231116);
        binding.thirdEditIcon.setImageResource(2131231116);

        if (showFirstIcon) { binding.firstEditIcon.setImageResource(2131231117);}
        if (showSecondIcon) { binding.secondEditIcon.setImageResource(2131231117);}
        if (showThirdIcon) { binding.thirdEditIcon.setImageResource(2131231117);}
    }
}
