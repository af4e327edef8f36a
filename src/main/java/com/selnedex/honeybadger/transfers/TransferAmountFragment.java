/*
 * Amount entry screen for transfers: the overrides of onAmountEntered and onContinue forward the
 * entered text to amountSubject and TRUE to confirmSubject, and attachPresenter binds
 * TransferAmountHandler.
 */
package com.selnedex.honeybadger.transfers;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;

import ra.c_2;

import app.transfer.ui.TransferAmountHandler;

public class TransferAmountFragment extends BaseAmountFragment {

    public TransferAmountHandler amountPresenter;

    public c_2<Boolean> confirmSubject;

    public c_2<String> amountSubject;


    @Override
    public final void attachPresenter() {
        // Installs the amount presenter as the base presenter before binding it to this view.
        presenter = amountPresenter;
        amountPresenter.bind(this);
    }

    @Override public final void onContinue() {
        confirmSubject.d(Boolean.TRUE);
    }

    @Override public final void onAmountEntered(String amount) {
        amountSubject.d(amount);
    }
}
