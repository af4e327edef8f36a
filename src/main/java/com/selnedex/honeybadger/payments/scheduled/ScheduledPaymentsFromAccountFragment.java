/*
 * Scheduled payment version of the from-account screen: attachPresenter sets fromAccountPresenter
 * as the base presenter and gives it a back reference to this fragment, and everything else is
 * inherited from PaymentFromFragment.
 */
package com.selnedex.honeybadger.payments.scheduled;

import com.selnedex.honeybadger.payments.PaymentFromFragment;

import app.payments.scheduled.ScheduledPaymentsFromAccountBase;

public class ScheduledPaymentsFromAccountFragment extends PaymentFromFragment {
    public ScheduledPaymentsFromAccountBase fromAccountPresenter;

    @Override
    public final void attachPresenter() {
        presenter = fromAccountPresenter;
        fromAccountPresenter.setFromAccountFragment(this);
    }
}
