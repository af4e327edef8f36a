/*
 * The screen shown after a message is sent. It labels its header button "done" and throttles the
 * taps on its two buttons into dispatchers. On back press it emits a new MessageDraft on
 * successRelay and pops the parent fragment manager's back stack down to its root. It attaches no
 * presenter of its own.
 */
package com.selnedex.honeybadger.messaging;

import app.dispatch.ResultDispatcher;
import app.dispatch.CallbackDispatcher3;

import app.messages.MessageDraft;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import app.errors.BackPressHandler;

import relays.StateRelay;

import app.databinding.TwoButtonBaseBinding;

import com.jakewharton.rxbinding3.view.RxView;

import bindings.ViewBinder;

public class MessageSentSuccessFragment extends BaseFragment implements BackPressHandler {
    public StateRelay<MessageDraft> successRelay;

    public StateRelay<Integer> progressRelay;

    public StateRelay<Boolean> visibleRelay;

    public TwoButtonBaseBinding binding;

    @Override
    public final void attachPresenter() {
        // No presenter is assigned. The flag tells the base class that this is allowed.
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TwoButtonBaseBinding) ViewBinder.inflate(R.layout.fragment_message_success, inflater, container);
        View root = this.binding.root;
        this.binding.header.submitButton.setText(R.string.done);
        this.setSelection(38450768, "CBK-APP-Message-O-Send");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each button is throttled to its first tap per 100 ms. Neither stream gets observeOn, so
        // the handlers run on the throttle's main-thread scheduler.
        Disposable secondButtonClicks = RxView.clicks(this.binding.secondButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher3(3, this));
        Disposable firstButtonClicks = RxView.clicks(this.binding.firstButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(3, this));
        Disposable[] subscriptions = new Disposable[]{secondButtonClicks, firstButtonClicks};
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final boolean handleBackPress() {
        // The draft is emitted before the pop, so subscribers of successRelay see it while this
        // screen is still on the stack. Returning true marks the back press as handled.
        this.successRelay.accept(new MessageDraft());
        this.popToRoot();
        return true;
    }

    // Pops the parent back stack to its root: its first entry and every entry above it.
    public final void popToRoot() {
        FragmentManager fm = this.getParentFragmentManager();
        // getBackStackEntryAt(0) would fail on an empty stack, so nothing is popped when there are
        // no entries. With entries [A, B, C], A's id is used and all three go.
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = (FragmentManager.BackStackEntry) fm.getBackStackEntryAt(0);
            // Inclusive: the first entry goes too (this screen is the first entry when a message is sent from the
            // compose tab).
            fm.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }
}
