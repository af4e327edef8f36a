/*
 * Scheduled payment version of the credit amount screen: it returns creditDisclosureSubject as the
 * amount subject, uses a new ScheduledPaymentsAmountFragment as its amount entry view, and leaves
 * the amount state untouched on reset.
 */
package com.selnedex.honeybadger.payments.scheduled;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;

import ra.c_2;

public class ScheduledPaymentsCreditAmountFragment extends PaymentCreditAmountFragment {
    public c_2<OverdraftRequest> creditDisclosureSubject;

    @Override
    public final c_2<OverdraftRequest> getAmountSubject() {
        return creditDisclosureSubject;
    }

    @Override
    public final BaseAmountFragment getAmountFragment() {
        // Each call creates a fresh instance, so no amount entry state is shared between calls.
        return new ScheduledPaymentsAmountFragment();
    }

    @Override
    public final void resetAmountState() {
        // no-op
    }
}
