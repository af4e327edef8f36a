/*
 * A single text-entry step of the add-account flow, configured by an integer mode that travels in
 * the fragment arguments. newInstance stores the mode, getMode reads it back on first use, and the
 * mode picks the input type. On start the fragment subscribes on the main thread to the shared
 * dataSource and to its input's text changes. Each edit or clear opens a further dataSource
 * subscription that carries the new text. Every subscription goes into the inherited disposables.
 */
package com.selnedex.honeybadger.settings.a2aaccounts;

import app.zenrenex.ActionConsumer;

import app.payments.scheduled.EventDispatcher;

import app.accounts.handlers.MultiActionHandler2;

import app.a2a.details.A2AAccountInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import ha.FlowWrapper;
import ha.ObservableSource;

import m8.RxTextView;

import ra.Lazy;

public class A2ADataEntryFieldFragment extends DataEntryFieldFragment {
    public Lazy<A2AAccountInfo> dataSource;

    // -1 until it has been read from the "mode" argument
    public int mode = -1;

    /**
     * The mode is kept in the arguments bundle, which Android restores when it recreates the
     * fragment; getMode reads it from there.
     */
    public static A2ADataEntryFieldFragment newInstance(int mode) {
        A2ADataEntryFieldFragment fragment = new A2ADataEntryFieldFragment();

        Bundle b = new Bundle();
        b.putInt("mode", mode);

        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public final int getLabelResId() {
        return 0;
    }

    @Override
    public final int getInputMode() {
        // Mode 0, the account-number step in AddA2AAccountFragment.showStep, gets input type 6;
        // every other mode gets 2.
        if (getMode() == 0) {
            return 6;
        }

        return 2;
    }

    @Override
    public final int getHintResId() {
        return 0;
    }

    /**
     * The host names each step in its header (AddA2AAccountFragment.showStep); where the host hides that header (the
     * linked accounts list's add), the step shows the name itself.
     */
    @Override
    public final String getSubtitleText() {
        if (getParentFragment() instanceof AddA2AAccountFragment && ((AddA2AAccountFragment) getParentFragment()).hideSubHeader) {
            return ((AddA2AAccountFragment) getParentFragment()).binding.headerBinding.title.getText().toString();
        }
        return null;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onValueChanged(String newValue) {
        // Each call opens a new subscription that carries newValue and holds it in disposables
        // alongside the ones made in onStart.
        io.reactivex.Observable observed = dataSource.observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = new ObservableSource<>(observed)
                .subscribe(new ActionConsumer(this, 1, newValue));
        disposables.addAll(disposable);
    }

    @Override
    public final void onEntryCleared() {
        // A cleared entry goes through the same path as an edit, as the empty string.
        onValueChanged("");
    }

    public final int getMode() {
        // If the argument is absent, the field stays -1, so later calls read the arguments again
        // and return -1.
        if (mode == -1
                && getArguments() != null) {

            mode = getArguments().getInt("mode", -1);
        }

        return mode;
    }

    @Override
    public final void onStart() {
        super.onStart();

        io.reactivex.Observable observed = dataSource.observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = new ObservableSource<>(observed)
                .subscribe(new MultiActionHandler2(4, this));

        // Text changes are delivered on the main thread to a separate handler from the dataSource
        // subscription above.
        Disposable textDisposable = RxTextView.textChanges(binding.input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(7, this));

        disposables.addAll(disposable, textDisposable);
    }
}
