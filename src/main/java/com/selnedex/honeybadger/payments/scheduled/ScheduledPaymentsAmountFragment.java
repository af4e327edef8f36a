/*
 * Amount step of the scheduled payment flow: each entered amount goes into amountSubject and a
 * continue action puts TRUE into continueEnabledSubject, so other parts of the flow can react to
 * both. attachPresenter links amountPresenter both ways.
 */
package com.selnedex.honeybadger.payments.scheduled;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;

import ra.c_2;

import app.payments.scheduled.ScheduledPaymentsAmountBase;

public class ScheduledPaymentsAmountFragment extends BaseAmountFragment {
    public c_2<String> amountSubject;

    public c_2<Boolean> continueEnabledSubject;

    public ScheduledPaymentsAmountBase amountPresenter;

    @Override
    public final void attachPresenter() {
        presenter = amountPresenter;
        amountPresenter.setFragment(this);
    }

    @Override
    public final void onAmountEntered(String amount) {
        amountSubject.d(amount);
    }

    @Override
    public final void onContinue() {
        // Only TRUE is ever sent from here; nothing in this class sends FALSE.
        continueEnabledSubject.d(Boolean.TRUE);
    }
}
