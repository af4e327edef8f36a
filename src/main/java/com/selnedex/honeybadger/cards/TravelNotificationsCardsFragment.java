/*
 * Shows a vertical, divided list in a recycler view, with an empty-state view in its place when
 * the list has no items. attachPresenter binds presenter10 to this view before the base class gets
 * it. onStart wires throttled clicks on the action button and the icon, then publishes TRUE on
 * cardsState. resetState either re-enables a loading action button or makes titleText the empty
 * view.
 */
package com.selnedex.honeybadger.cards;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenters.transfers.TravelNotificationsCardsView;
import app.presenters.transfers.TravelNotificationAccountsAdapter;
import app.presenters.transfers.TravelNotificationsCardsCallback;

import app.databinding.EmptyRecyclerBinding;

import app.transactiondetails.ActionDispatcher2;

import app.address.callbacks.LambdaDispatcher;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import subjects.StateSubject;

import bindings.ViewBinder;

public class TravelNotificationsCardsFragment extends BaseFragment implements TravelNotificationsCardsView {

    public StateSubject<Boolean> cardsState;
    public StateSubject<Boolean> visibilityState;
    public TravelNotificationsCardsCallback presenter10;
    public EmptyRecyclerBinding binding;
    public TravelNotificationAccountsAdapter cardsAdapter;

    @Override
    public final void resetState() {
        // When the action button is loading, it is re-enabled. Otherwise titleText becomes the
        // empty view in place of the contentLayout set in onCreateView.
        if (this.binding.actionButton.isLoading()) {
            this.binding.actionButton.setEnabled(true);
        } else {
            this.binding.recyclerView.setEmptyView(this.binding.titleText);
        }

    }

    @Override
    public final void attachPresenter() {
        this.presenter10.handle(this);
        super.presenter = this.presenter10;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (EmptyRecyclerBinding) ViewBinder.inflate(2131558660, inflater, container);
        View v = this.binding.root;
        this.binding.recyclerView.setHasFixedSize(true);
        this.getSafeContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getSafeContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // The divider is added only when a context is available, because the decoration is built
        // from it. The value 1 is DividerItemDecoration's vertical orientation, which matches the
        // layout manager.
        if (this.getSafeContext() != null) {
            this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(this.getSafeContext(), 1));
        }

        this.binding.recyclerView.setEmptyView(this.binding.contentLayout);
        this.binding.emptyState.titleText.setText(2132017428);
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both click streams pass only the first click in each 100 ms window.
        Disposable actionSubscription = RxView.clicks(this.binding.actionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher2(29, this));
        Disposable iconSubscription = RxView.clicks(this.binding.icon).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new LambdaDispatcher(25, this));
        this.disposables.addAll(actionSubscription, iconSubscription);
        // Published after the click subscriptions have been added.
        this.cardsState.onNext(Boolean.TRUE);
    }
}
