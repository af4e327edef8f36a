/*
 * Configures the shared single-field entry screen for a text answer and runs without a presenter.
 * onCreate takes the subtitle and a boolean flag from the arguments. Each onStart subscribes a
 * dispatcher to the questions stream. Each value change adds another subscription that carries the
 * entered value with it, and all of them go into the inherited disposables container.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.zenrenex.ActionConsumer;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import outofwallet.AccountDetails;

import app.transactiondetails.ActionDispatcher;

import operators.ObservedOnStream;
import operators.FlowWrapper;

import subjects.EventSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterOutOfWalletAnswersDataFragment extends DataEntryFieldFragment {

    /**
     * Must be assigned before onStart and before the first value change, because both subscribe to
     * it.
     */
    public EventSubject<AccountDetails> questions;

    /**
     * Without an argument bundle this keeps its Java default of false, but a bundle that lacks the
     * key gives true.
     */
    public boolean firstAnswerRequired;

    public String title;

    // non-presenter screen
    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the arguments are missing, title stays null and the subtitle getter returns null.
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            firstAnswerRequired = getArguments().getBoolean("answer1", true);
        }
    }

    @Override
    public final int getLabelResId() {
        // 0 is not a valid Android resource id, so no label resource is supplied.
        return 0;
    }

    @Override
    public final int getInputMode() {
        return 5;
    }

    @Override
    public final int getHintResId() {
        return 2132017733;
    }

    @Override
    public final String getSubtitleText() {
        return title;
    }

    @Override
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Every call adds one more subscription to the container; the ActionConsumer in it holds the
     * value captured at that call.
     */
    @Override
    public final void onValueChanged(String value) {
        io.reactivex.Observable questionStream = questions.observeOn(AndroidSchedulers.mainThread());
        Disposable accountDisposable =
            new FlowWrapper<>(questionStream)
                      .subscribe(new ActionConsumer(this, 6, value))
                ;
        disposables.addAll(accountDisposable);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // observeOn delivers the stream's items on the main thread, where the subscriber may touch
        // views.
        io.reactivex.Observable questionStream = questions.observeOn(AndroidSchedulers.mainThread());
        Disposable deliveryDisposable =
            new FlowWrapper<>(questionStream)
                                .subscribe(new ActionDispatcher(14, this));
        disposables.addAll(deliveryDisposable);
    }

}
