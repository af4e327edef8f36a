/*
 * A deposits landing screen built from a layout with a title and four text views. onCreateView
 * inflates the layout, sets the title, gives the four views the same elevation and passes an id
 * and tag pair to setSelection. onStart builds one stream per text view, each ending in its own
 * handler object that receives this fragment, plus a fifth from the eligible-accounts relay, and
 * adds all five to disposables. No presenter is attached; attachPresenter only marks it optional.
 */
package com.selnedex.honeybadger.deposits;

import I0.W_2;
import I0.h0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import app.functions.CombineFunction;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.databinding.ThreeTextBinding;

import events.EventConsumer;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import app.presenters.transfers.CallbackAdapter;

import ra.c_2;

import transfer.AccountsConsumer;
import app.transfer.ui.ActionDispatcher;
import app.transfer.ui.CallbackDispatcher2;

public class DepositMenuFragment extends NavigationFragment {
    public c_2<List<Account>> eligibleAccountForDeposit15;
    public ThreeTextBinding binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ThreeTextBinding) ViewBinder.inflate(2131558539, inflater, container);
        binding.includedBlock.title.setText(2132017653);

        // getDimensionPixelSize returns whole pixels, which are widened to float for the elevation
        // calls.
        float elevation = getResources().getDimensionPixelSize(2131165275);
        WeakHashMap<View, h0_2> viewProperties = W_2.a;
        W_2.d_2.s(binding.fourthText, elevation);
        W_2.d_2.s(binding.firstText, elevation);
        W_2.d_2.s(binding.secondText, elevation);
        W_2.d_2.s(binding.thirdText, elevation);

        setSelection(38450750, "CBK-APP-Deposits-O-Landing");

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LambdaObserver depositcheck = b_2.a(binding.firstText)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ActionDispatcher(17, this));
        LambdaObserver deposithvt = b_2.a(binding.secondText)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackAdapter(28, this));
        // Unlike the other three, this stream also combines userInfoState through CombineFunction
        // before reaching its handler.
        LambdaObserver depositgetstarted = b_2.a(binding.fourthText)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(userInfoState, new CombineFunction(7))
                .p(new EventConsumer(27, this));
        LambdaObserver depositandclosedterm = b_2.a(binding.thirdText)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(20, this));
        // Account lists are handled by AccountsConsumer on the main thread, together with this
        // fragment.
        LambdaObserver loadaccounts = eligibleAccountForDeposit15.n(AndroidSchedulers.mainThread())
                .p(new AccountsConsumer(25, this));

        // All five observers go into the fragment's shared disposables container. They are created
        // anew on each onStart.
        disposables.addAll(depositcheck, deposithvt, depositgetstarted, depositandclosedterm, loadaccounts);
    }

    @Override
    public final int getContainerId() {
        // Returns 0 rather than a view id, unlike DepositTransactionsFragment, which returns its
        // content frame.
        return 0;
    }


}
