/*
 * Shows one secure message. The presenter fills the relays, and onStart wires them to the view on
 * the main thread. Each new message is joined with the latest error value and the latest user info
 * before it is handled. Submit taps are throttled and joined with the latest error value. The
 * cancel button feeds reloadRelay, and the positive button subject also pushes true into that
 * relay. All subscriptions made in onStart go into the inherited disposables.
 */
package com.selnedex.honeybadger.messaging;

import app.callbacks2.CallbackDispatcher2;

import app.dispatch.MultiTypeDispatcher;
import dispatch.IndexedCallback;
import app.dispatch.CallbackDispatcher3;

import app.dispatch2.TaggedHandler;

import app.consumers.AbstractMessageListener;
import app.consumers.MapFunction;
import consumers.MessageDetailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.SecureMessage;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import relays.StateRelay;

import app.databinding.LoadingFormBinding4;

import bindings.ViewBinder;

public class MessageDetailsFragment extends BaseFragment implements MessageDetailsView {
    public AbstractMessageListener detailsPresenter;

    public StateRelay<SecureMessage> messageRelay;

    public StateRelay<Boolean> deletingRelay;

    public StateRelay<Boolean> loadingRelay;

    public StateRelay<Boolean> sendingRelay;

    public StateRelay<Integer> errorRelay;

    public StateRelay<Boolean> reloadRelay;
    /** The reply button's taps on an inbox message and on another tab's (app.dispatch.CallbackRouter 1). */
    public final ra.BooleanEmitter<Boolean> positiveButtonSubject = new ra.BooleanEmitter<>();
    public final ra.BooleanEmitter<Boolean> negativeButtonSubject = new ra.BooleanEmitter<>();

    public LoadingFormBinding4 binding;

    @Override
    public final void attachPresenter() {
        // The injected detailsPresenter becomes the base class's presenter, so it must be injected
        // before the base class asks for it.
        this.presenter = detailsPresenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (LoadingFormBinding4) ViewBinder.inflate(R.layout.fragment_message_details, inflater, container);
        this.setSelection(38450764, "CBK-APP-Message-O-Detail");
        View root = this.binding.root;
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable userInfoUpdates = this.userInfoState.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher3(1, this));
        // Because withLatestFrom is used, a message that arrives before errorRelay and
        // userInfoState have each emitted at least once is dropped, not queued.
        Disposable messageUpdates = this.messageRelay.observeOn(AndroidSchedulers.mainThread()).withLatestFrom(this.errorRelay, new MapFunction(0)).withLatestFrom(this.userInfoState, new MultiTypeDispatcher(2)).subscribe(new CallbackDispatcher2(2, this));
        // throttleFirst lets only the first tap of each 100 ms window through: taps at 0, 40 and
        // 120 ms deliver the ones at 0 and 120. A tap that comes before errorRelay has emitted is
        // also dropped by withLatestFrom.
        Disposable submitClicks = RxView.clicks(this.binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).withLatestFrom(this.errorRelay, new TaggedHandler(1)).subscribe(new IndexedCallback(1, this));
        this.bindClickListener(this.binding.cancelButton, this.reloadRelay);
        // Reply on an inbox message opens the reply screen, as the list row's reply does (the reload relay).
        Disposable reply = this.positiveButtonSubject.subscribe(tap -> this.reloadRelay.accept(Boolean.TRUE));
        Disposable[] subscriptions = new Disposable[]{userInfoUpdates, messageUpdates, submitClicks, reply};
        // All four subscriptions are added together, so they share the lifetime of the inherited
        // disposables container.
        this.disposables.addAll(subscriptions);
    }
}
