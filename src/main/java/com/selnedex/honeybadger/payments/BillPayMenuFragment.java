/*
 * Builds the bill-pay landing screen. onCreateView inflates the layout, sets the title, logs a
 * view event, gives nine views one shared elevation and records a selection. onStart sends each
 * link's throttled clicks to its own subscriber built with this fragment. It also joins
 * userInfoState and the accounts stream in both directions, so an update on either side re-runs a
 * handler with the other side's latest value. attachPresenter makes the injected menu item the
 * presenter and hands it this fragment.
 */
package com.selnedex.honeybadger.payments;

import callbacks.ClickDispatcher;
import app.callbacks2.SwitchingCallback;

import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import dispatch.OptionCallback;
import app.dispatch.ResultDispatcher;

import app.payments.PaymentsManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import flow.FlowWrapper;

import reactive.Lazy;

import app.consumers.ActionHandler;
import app.consumers.AnimatedTransactionHelper;

import app.dispatch2.TaggedCombiner;

import app.databinding.BillPayMenuBinding;
import bindings.ViewBinder;

import viewcompat.ViewSupport;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BillPayMenuFragment
        extends NavigationFragment {
    public BillPayMenuBinding     binding;
    /**
     * Must be set before attachPresenter, which dereferences it.
     */
    public BankRoutingLookup.BillPayMenuItem menuItem;
    public Lazy<List<Account>>    accountsSubject;
    public PaymentsManager        paymentsManager;

    @Override
    public final void hideProgress() {
        super.hideProgress();
        // Hides this screen's own progress view after the base class has done its part.
        this.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void attachPresenter() {
        BankRoutingLookup.BillPayMenuItem menuItem = this.menuItem;
        // Stored as the presenter before the item is given this fragment.
        this.presenter = menuItem;
        menuItem.attachFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        this.binding = (BillPayMenuBinding) ViewBinder.inflate(2131558509, inflater, container);

        this.binding.titleBar.title.setText(2132018805);
        // onCreateView runs each time the view is recreated, so the event is logged again then.
        this.analyticsTracker.logEvent("view_billpay_landing", null);

        // The dimension comes back as whole pixels and is widened to float for setElevation.
        float elevation = this.getResources().getDimensionPixelSize(2131165275);

        TextView billPayTextView = this.binding.landingTitle;
        // All nine views get the same value, so they cast matching shadows.
        ViewSupport.Impl.setElevation(billPayTextView, elevation);
        ViewSupport.Impl.setElevation(this.binding.billsLink, elevation);
        ViewSupport.Impl.setElevation(this.binding.autoPayLink, elevation);
        ViewSupport.Impl.setElevation(this.binding.sendMoneyLink, elevation);
        ViewSupport.Impl.setElevation(this.binding.zenrenexLabel, elevation);
        ViewSupport.Impl.setElevation(this.binding.paymentsLabel, elevation);
        ViewSupport.Impl.setElevation(this.binding.optionsLink, elevation);
        ViewSupport.Impl.setElevation(this.binding.loansLink, elevation);
        ViewSupport.Impl.setElevation(this.binding.helpLink, elevation);

        this.setSelection(38450742, "CBK-APP-Payment-O-Landing");

        return this.binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // User-info updates run on the main thread with the latest accounts; updates before
        // accounts first emits are dropped.
        Disposable userInfoSubscription = new FlowWrapper<>(this.userInfoState)
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.accountsSubject, new AnimatedTransactionHelper(5))
                .subscribe(new FragmentCallback(8, this));

        // Each link below uses the same 100 ms throttleFirst on the main thread, so double taps
        // reach its handler once.
        Disposable landingTitleSubscription = RxView.clicks(this.binding.landingTitle)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        new CallbackDispatcher3(6, this)
                );

        Disposable autoPaySubscription = RxView.clicks(this.binding.autoPayLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ResultDispatcher(8, this));

        Disposable sendMoneySubscription = RxView.clicks(this.binding.sendMoneyLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        new CallbackDispatcher2(7, this)
                );

        Disposable optionsSubscription = RxView.clicks(this.binding.optionsLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ClickDispatcher(8, this));

        Disposable loansSubscription = RxView.clicks(this.binding.loansLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        new SwitchingCallback(6, this)
                );

        Disposable billsSubscription = RxView
                .clicks(this.binding.billsLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new OptionCallback(6, this));

        // The reverse join: each accounts update carries the latest userInfoState, and accounts
        // that arrive before any user info are dropped.
        Disposable accountsSubscription = this.accountsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.userInfoState,
                        new TaggedCombiner(9)
                ).subscribe(new ActionHandler(4, this));

        Disposable helpSubscription = RxView.clicks(this.binding.helpLink)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ConditionFunction(7, this));

        // All nine subscriptions are kept in the inherited container.
        this.disposables.addAll(
                landingTitleSubscription,
                autoPaySubscription,
                sendMoneySubscription,
                optionsSubscription,
                loansSubscription,
                userInfoSubscription,
                billsSubscription,
                accountsSubscription,
                helpSubscription
        );
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
