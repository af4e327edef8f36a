/*
 * Provides a single text-entry field for a travel destination, with hint and label text and
 * validation by a regular expression. It works without a presenter. onStart observes
 * destinationsState on the main thread, and each value change subscribes to that state again,
 * carrying the entered text.
 */
package com.selnedex.honeybadger.cards;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.TextUtils;

import app.dispatch.MultiTaskHandler;
import app.presenters.transfers.CallbackDispatcher;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import app.travel.AccountDetails;

import operators.FlowWrapper;

import subjects.StateSubject;

public class TravelNotificationsDestinationFragment extends DataEntryFieldFragment {

    public StateSubject<AccountDetails> destinationsState;

    @Override
    public final int getInputMode() {
        return 2;
    }

    @Override
    public final int getExtraPadding() {
        return 2132017230;
    }

    @Override
    public final int getHintResId() {
        return com.selnedex.honeybadger.R.string.travel_destination_hint;
    }

    @Override
    public final int getLabelResId() {
        return 2132017655;
    }

    @Override
    public final boolean isValid(CharSequence content) {
        // The text must be non-empty and contain only letters, digits, hyphens, apostrophes,
        // ampersands, periods, commas and whitespace. For example, "St. John's" passes and
        // "Paris!" fails.
        return !TextUtils.isEmpty(content) && content.toString().matches("^[a-zA-Z0-9\\-'&.,\\s]*$");
    }

    @Override
    public final void attachPresenter() {
        super.presenterOptional = true;
    }

    @Override
    public final void onValueChanged(String destination) {
        // Each change adds a new subscription that carries that value. They all stay in
        // disposables.
        Disposable subscription = (new FlowWrapper<>(this.destinationsState.observeOn(AndroidSchedulers.mainThread()))).subscribe(new MultiTaskHandler(this, 6, destination));
        this.disposables.addAll(subscription);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable subscription = (new FlowWrapper<>(this.destinationsState.observeOn(AndroidSchedulers.mainThread()))).subscribe(new CallbackDispatcher(3, this));
        this.disposables.addAll(subscription);
    }
}
