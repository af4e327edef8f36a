/*
 * Hosts the statements screen: sets up its toolbar and analytics, then on start joins each account
 * list emission with the latest retry value and passes the joined result to a statements callback.
 * dismiss and HTTP errors both reach the child fragment tagged statementsview through its Action
 * interface, so the child decides how to show the failure.
 */
package com.selnedex.honeybadger.accounts;

import app.accounts.handlers.Action;
import handlers.StatementsCallback;
import app.databinding.ProgressBaseBinding;

import config.CacheConfig;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.List;

import reactive.Lazy;

public class StatementsParentFragment extends NavigationFragment {

    public Lazy<List<Account>> accountsSubject;
    public Lazy<Integer> retrySubject;
    public Lazy<Account> accountSubject;
    public boolean statementsShown;
    public ProgressBaseBinding binding;

    @Override
    public final void dismiss() {
        Action
                statementsFragment =
                (Action) getChildFragmentManager().findFragmentByTag("statementsview");
        if (statementsFragment != null) {
            statementsFragment.run();
        }

    }

    @Override
    public final boolean handleError(ErrorType e) {
        // Only HTTP errors with an attached child are handled here, returning true. Any other
        // error, or an HTTP error with no child, goes to the base handling.
        if (e == ErrorType.HTTP_ERROR) {
            Action
                    statementsFragment =
                    (Action) getChildFragmentManager().findFragmentByTag("statementsview");
            if (statementsFragment != null) {
                statementsFragment.run();
                return true;
            }
        }

        return super.handleError(e);
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressBaseBinding) ViewBinder.inflate(2131558638, inflater, container);
        binding.progressState.titleView.setText(2132019042);
        setToolbar(binding.progressState.toolbar);
        setToolbarOptions(true, true);
        analyticsTracker.logEvent("view_account_statements", null);
        trackScreen(38450725, "CBK-APP-Accounts-O-StatementList");
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable subscription =
                accountsSubject.observeOn(AndroidSchedulers.mainThread())
                        .withLatestFrom(retrySubject, new CacheConfig(8))
                        .subscribe(new StatementsCallback(1,this));
        disposables.addAll(subscription);

    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
