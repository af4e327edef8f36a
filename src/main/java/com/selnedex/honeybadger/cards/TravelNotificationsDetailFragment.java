/*
 * Shows the summary screen for a travel notification, with rows for dates, cards and destination
 * plus submit and cancel buttons. It works without a presenter and tags the screen for analytics
 * when the view is created. In onStart, each row and button sends throttled clicks to its own
 * handler, and updates from destinationsState are combined with the latest user info.
 */
package com.selnedex.honeybadger.cards;

import app.camera.CompositeCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks3.MultiCallback;

import app.mfa.CallbackDispatcher;

import app.presenters.transfers.CallbackAdapter;

import app.address.callbacks.DispatchCallback;
import app.address.callbacks.LambdaDispatcher;

import app.ui.password.ScreenEventDispatcher;

import app.databinding.TravelDetailBinding;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.travel.AccountDetails;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import subjects.StateSubject;

import bindings.ViewBinder;

public class TravelNotificationsDetailFragment extends BaseFragment {

    public StateSubject<Integer> countState;
    public StateSubject<AccountDetails> destinationsState;
    public TravelDetailBinding binding;

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TravelDetailBinding) ViewBinder.inflate(2131558662, inflater, container);
        View v = this.binding.root;
        this.tagScreen(38450761, "CBK-APP-Card-O-Travel");
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Destination updates are throttled to one per 100 ms. They are dropped until
        // userInfoState has emitted, and are then paired with its latest value.
        Disposable d1 = this.destinationsState.throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(this.userInfoState, new CompositeCallback(21)).subscribe(new DispatchCallback(23, this));
        // Each click stream passes only the first click in each 100 ms window.
        Disposable d2 = RxView.clicks(this.binding.datesRow).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(11, this));
        Disposable d3 = RxView.clicks(this.binding.cardsRow).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ScreenEventDispatcher(18, this));
        Disposable d4 = RxView.clicks(this.binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new MultiCallback(21, this));
        Disposable d5 = RxView.clicks(this.binding.destinationRow).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackAdapter(0, this));
        Disposable d6 = RxView.clicks(this.binding.cancelButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new LambdaDispatcher(27, this));
        // All six subscriptions are kept in the base class's disposables.
        this.disposables.addAll(d1, d2, d3, d4, d5, d6);
    }
}
