/*
 * Date and frequency step of a transfer, driven by a TransferDateHandler bound as this fragment's
 * presenter. View creation loads a string array of options and tags the screen. While started, the
 * action button is tied to enabledLoader and frequency and date updates are rendered on the main
 * thread. Debounced taps on the date, frequency and repeat fields go to handlers, and the date and
 * repeat taps carry the latest date or frequency value.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseCallbackDispatcher;
import bindings.ViewBinder;
import app.callbacks3.ActionRouter;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.SubpageBaseBinding;
import io.reactivex.disposables.Disposable;
import operators.FlowWrapper;
import operators.ObserveOnStream;
import app.presenters.transfers.CallbackDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.StateSubject;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.DateSelection;
import app.transfer.ui.ImageFrameEvent;
import app.transfer.ui.TransferDateHandler;
import transferui.TransferUiDispatcher;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

public class TransferDateFragment extends BaseFragment {
    public SubpageBaseBinding binding;
    /**
     * Supplied from outside this class; attachPresenter needs it set, or bind fails on null.
     */
    public TransferDateHandler datePresenter;
    public StateSubject<TransferCancelResult> frequencyLoader;
    public StateSubject<DateSelection> dateLoader;
    public StateSubject<Integer> repeatCountLoader;
    public StateSubject<String> dateTextLoader;
    public StateSubject<Boolean> enabledLoader;
    public StateSubject<Boolean> visibleLoader;
    public String[] dateOptions;

    @Override
    public final void attachPresenter() {
        // The handler is stored as the base presenter before it is bound to this view.
        presenter = datePresenter;
        datePresenter.bind(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent,
                                   Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558648, inflater,
                parent);

        View view = binding.root;
        ((app.databinding.HeaderRowBinding) binding.titleBar).title.setText(2132017612);

        // The option labels are reloaded on every view creation and kept in the public dateOptions
        // field.
        dateOptions = getResources().getStringArray(
                2130903045);
        // Tags the screen with a numeric id and name through the base setSelection.
        setSelection(38450732, "CBK-APP-Transfers-O-DateSelect");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The base helper links the action button to enabledLoader before the streams below are
        // set up.
        bindClickListener(binding.actionButton, enabledLoader);

        io.reactivex.Observable frequencyUpdates = frequencyLoader
                .observeOn(AndroidSchedulers.mainThread());
        // The frequency stream is wrapped in FlowWrapper before subscribing, while the date stream
        // is subscribed directly.
        Disposable frequencyDisposable = new FlowWrapper<>(frequencyUpdates)
                .subscribe(new TransferUiDispatcher(0, this));

        Disposable dateDisposable = dateLoader.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageFrameEvent(3, this));

        // A date-field tap is paired with the current DateSelection, so a tap before dateLoader
        // has emitted is dropped.
        Disposable dateInputDisposable = RxView.clicks(binding.dateInput)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(dateLoader, new AnimatedTransactionHelper(27))
                .subscribe(new CallbackDispatcher2(16, this));

        // Frequency-field taps carry no state, only the debounced click.
        Disposable frequencyFieldDisposable = RxView.clicks(binding.frequencyField)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ActionRouter(28, this));

        // Repeat-field taps are paired with the latest frequencyLoader value instead of the date.
        Disposable repeatFieldDisposable = RxView.clicks(binding.repeatField)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(frequencyLoader, new AnimatedTransactionHelper(26))
                .subscribe(new BaseCallbackDispatcher(5, this));

        // All five subscriptions are collected in the base disposables.
        disposables.addAll(frequencyDisposable, dateInputDisposable,
                frequencyFieldDisposable, dateDisposable, repeatFieldDisposable);
    }
}
