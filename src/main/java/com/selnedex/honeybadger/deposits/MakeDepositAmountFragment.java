/*
 * Amount entry step of making a deposit, built on BaseAmountFragment and talking to its presenter
 * only through relays. Entered text goes to textRelay and the continue action to submitRelay.
 * Display modes from amountRelay arrive at AmountConsumer on the main thread.
 */
package com.selnedex.honeybadger.deposits;

import amount.AmountConsumer;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;

import app.deposits.ui.MakeDepositAmountBase;

import app.deposits.model.DisplayMode;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MakeDepositAmountFragment
        extends BaseAmountFragment {
    public c_2<String> textRelay;
    public c_2<Boolean> submitRelay;
    public c_2<DisplayMode> amountRelay;
    public MakeDepositAmountBase presenter15;

    @Override
    public final void attachPresenter() {
        presenter = presenter15;
        presenter15.setFragment(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final LambdaObserver disposable = amountRelay.n(AndroidSchedulers.mainThread()).p(new AmountConsumer(21, this));
        disposables.addAll(disposable);
    }

    @Override
    public final void onAmountEntered(String amount) {
        textRelay.d(amount);
    }

    @Override
    public final void onContinue() {
        // Only TRUE is ever sent; the send itself marks the continue action.
        submitRelay.d(Boolean.TRUE);
    }
}
