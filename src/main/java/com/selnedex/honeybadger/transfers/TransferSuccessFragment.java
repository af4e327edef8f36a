/*
 * Result screen after a transfer attempt. The arguments choose a success or failure title and may
 * carry a timeout code. While started, four buttons send debounced clicks to handlers, and the
 * retry click carries the latest successLoader value. Failure updates, paired with the latest
 * success value, and account updates are rendered on the main thread.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseCallbackDispatcher;
import bindings.ViewBinder;
import app.camera.CompositeCallback;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.SubpageBindingBase;
import mfa.MfaCallbackDispatcher;
import io.reactivex.disposables.Disposable;
import operators.FlowWrapper;
import operators.ObserveOnStream;
import app.presenters.transfers.CallbackDispatcher;
import app.presenters.transfers.CallbackDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.StateSubject;
import app.transfer.model.TransferCancelResult;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.ImageFrameEvent;
import transferui.TransferUiDispatcher;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

public class TransferSuccessFragment extends BaseFragment {
    public SubpageBindingBase binding;
    public StateSubject<TransferCancelResult> successLoader;
    public StateSubject<CancelStatus> failureLoader;
    public StateSubject<Integer> amountLoader;
    public StateSubject<Integer> accountLoader;

    /**
     * Read from the arguments in onCreateView. It is null when the key is missing, and it stays as
     * it was when there are no arguments.
     */
    public String timeoutCode;
    // The payee the message of code 47 names (app.mfa.CallbackDispatcher 23); MakeTransferFragment passes
    // none, so it stays null and the plain message is shown.
    public String payeeName;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558653,
                inflater, container);
        View rootView = binding.root;

        // LinkMovementMethod makes links in the message text respond to taps.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());

        Bundle args = getArguments();
        if (args != null) {
            // A missing key counts as failure and shows the failure title.
            if (args.getBoolean("payment_success", false)) {
                binding.header.title.setText(2132019139);
            } else {
                binding.header.title.setText(2132017964);
            }

            timeoutCode = args.getString("transfer_timeout_code", null);
        }

        // Tags the screen with a numeric id and name through the base setSelection.
        setSelection(38450733, "CBK-APP-Transfers-O-SuccessFail");
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Disposable doneDisposable = RxView.clicks(binding.doneButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TransferUiDispatcher(3, this));

        // A retry click needs a successLoader value; clicks before the first value are dropped.
        Disposable timeoutDisposable = RxView.clicks(binding.retryButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(successLoader, new AnimatedTransactionHelper(26))
                .subscribe(new ImageFrameEvent(6, this));

        Disposable helpDisposable = RxView.clicks(binding.helpButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(15, this));

        Disposable closeDisposable = RxView.clicks(binding.closeButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(18, this));

        io.reactivex.Observable failureUpdates = failureLoader.observeOn(AndroidSchedulers.mainThread());
        // Failure updates are wrapped in FlowWrapper, then each is combined with the latest
        // successLoader value through CompositeCallback. Failures that arrive before any success
        // value are dropped.
        Disposable failureDisposable = new FlowWrapper<>(failureUpdates)
                .withLatestFrom(successLoader, new CompositeCallback(25))
                .subscribe(new BaseCallbackDispatcher(6, this));

        io.reactivex.Observable accountUpdates = accountLoader.observeOn(AndroidSchedulers.mainThread());
        // Account updates are wrapped the same way but not combined with anything.
        Disposable accountDisposable = new FlowWrapper<>(accountUpdates)
                .subscribe(new MfaCallbackDispatcher(23, this));

        // Six subscriptions are added to the base disposables.
        disposables.addAll(doneDisposable, timeoutDisposable, helpDisposable,
                closeDisposable, failureDisposable, accountDisposable);
    }
}
