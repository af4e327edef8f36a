/*
 * Supplies disclosureSubject as the trigger that the inherited credit line disclosure screen reads
 * through getTrigger.
 */
package com.selnedex.honeybadger.payments.scheduled;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.payments.PaymentCreditLineDisclosureFragment;

import ra.c_2;

public class ScheduledPaymentsCreditLineDisclosureFragment
        extends PaymentCreditLineDisclosureFragment {
    public c_2<OverdraftRequest> disclosureSubject;

    @Override
    public final c_2<OverdraftRequest> getTrigger() {
        return disclosureSubject;
    }
}
