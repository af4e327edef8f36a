/*
 * Configures the shared single-field entry screen as an out-of-wallet question with a fixed label
 * and hint, and runs without a presenter. Each onStart subscribes a dispatcher to the questions
 * stream. Each value change adds a subscription whose DatePickerConsumer holds the entered value,
 * and all of them go into the inherited disposables container.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.callbacks2.DatePickerConsumer;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import outofwallet.AccountDetails;

import app.address.callbacks.DispatchCallback;

import operators.ObservedOnStream;
import operators.FlowWrapper;

import subjects.EventSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterOutOfWalletAnswersDateFragment extends DataEntryFieldFragment {

    /**
     * Must be assigned before onStart and before any value change, because both subscribe to it.
     */
    public EventSubject<AccountDetails> questions;

    // non-presenter screen
    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final boolean isOutOfWallet() {
        // Returns true for this screen, where the text-answer variant keeps the base class's
        // answer.
        return true;
    }

    @Override
    public final int getLabelResId() {
        return 2132017737;
    }

    @Override
    public final int getInputMode() {
        return 8;
    }

    @Override
    public final int getHintResId() {
        return 2132017716;
    }

    @Override
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void onValueChanged(String value) {
        // Each call adds another subscription, delivered on the main thread, that holds the value
        // passed in.
        io.reactivex.Observable questionStream = questions.observeOn(AndroidSchedulers.mainThread());
        Disposable accountDisposable =
            new FlowWrapper<>(questionStream)
                      .subscribe(new DatePickerConsumer(this, 4, value));
        disposables.addAll(accountDisposable);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The questions stream must be non-null here, or onStart throws.
        io.reactivex.Observable questionStream = questions.observeOn(AndroidSchedulers.mainThread());
        Disposable deliveryDisposable =
            new FlowWrapper<>(questionStream)
                                .subscribe(new DispatchCallback(6, this));
        disposables.addAll(deliveryDisposable);
    }

}
