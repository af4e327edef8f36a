/*
 * Runs the amount entry step of the ZenreNex flow. It binds its injected presenter, sends each
 * entered amount to amountSignal and each continue action to enabledSignal as TRUE. All layout is
 * left to BaseAmountFragment.
 */
package com.selnedex.honeybadger.payments.zenrenex;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;

import app.zenrenex.ZenreNexAmountBase;

import ra.c_2;

public class ZenreNexAmountFragment extends BaseAmountFragment {

    public ZenreNexAmountBase amountPresenter;
    public c_2<Boolean> enabledSignal;
    public c_2<String> amountSignal;

    @Override
    public final void attachPresenter() {
        ZenreNexAmountBase amountPresenter = this.amountPresenter;
        this.presenter = amountPresenter;
        amountPresenter.bindFragment(this);
    }

    @Override
    public final void onAmountEntered(String amount) {
        this.amountSignal.d(amount);
    }

    @Override
    public final void onContinue() {
        this.enabledSignal.d(Boolean.TRUE);
    }
}
