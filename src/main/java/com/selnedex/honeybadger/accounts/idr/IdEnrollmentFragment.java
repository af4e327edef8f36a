/*
 * Account selection screen that, when started, connects its relays and buttons to handlers. The
 * accounts relay is mapped once into accountObservable, which feeds both the continue-button chain
 * and an error-option handler, while the selection relay is combined with the accounts and
 * service-account relays before its handler runs. Only the five terminal observers go into the
 * base class's disposables; the intermediate chains are not tracked on their own.
 */
package com.selnedex.honeybadger.accounts.idr;

import app.dispatch.UtilityHelper;
import app.databinding.ScrollBaseBinding;

import config.CacheConfig;

import alerts.AlertCallbackDispatcher;
import consumers.ActionDispatcher;
import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.MultiActionHandler3;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import S9.l_2;

public class IdEnrollmentFragment extends BaseFragment {

    public ScrollBaseBinding binding;
    public int pendingIndex;

    public c_2<List<Account>> accountsRelay;
    public c_2<IdTheftServicesAccount> serviceAccountRelay;
    public c_2<Integer> indexRelay;
    public c_2<Integer> selectionRelay;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScrollBaseBinding) ViewBinder.inflate(2131558570, inflater, container);

        setSelection(38450728, "CBK-APP-IDR-O-AccountSelection");

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver idDataDisposable = serviceAccountRelay.n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher(13, this));

        // Built once and reused by two chains below, so both work from the same mapping through
        // ActionDispatcher(8).
        l_2 accountObservable = accountsRelay.k(new ActionDispatcher(8, this));

        // Despite its name this is a chain, not an observer; only the LambdaObserver made from it
        // below is added to disposables.
        l_2 continueDisposable = b_2.a(binding.continueButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(accountObservable, new UtilityHelper(13));

        LambdaObserver continueAlertDisposable = continueDisposable.p(new MultiActionHandler2(15, this));

        // Combines the selection relay with the accounts and service-account relays through
        // CacheConfig(10), observed on the main thread, before CallbackDispatcher2 gets the
        // result.
        LambdaObserver selectedAccountDisposable = selectionRelay.n(AndroidSchedulers.mainThread())
                .w(accountsRelay, serviceAccountRelay, new CacheConfig(10))
                .p(new CallbackDispatcher2(8, this));

        LambdaObserver errorOptionDisposable = accountObservable
                .n(AndroidSchedulers.mainThread())
                .p(new MultiActionHandler3(13, this));

        LambdaObserver learnMoreDisposable = b_2.a(binding.learnMoreButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new AlertCallbackDispatcher(5, this));

        // Every observer made in onStart is listed here; one left out would not be tied to the
        // base class's disposables.
        disposables.addAll(idDataDisposable, continueAlertDisposable, selectedAccountDisposable,
                errorOptionDisposable, learnMoreDisposable);
    }
}
