/*
 * Supplies disclosureSubject as the trigger that the inherited courtesy overdraft disclosure
 * screen reads through getTrigger.
 */
package com.selnedex.honeybadger.payments.scheduled;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.payments.PaymentCourtesyOverdraftDisclosureFragment;

import ra.c_2;

public class ScheduledPaymentsCourtesyOverdraftDisclosureFragment
        extends PaymentCourtesyOverdraftDisclosureFragment {
    public c_2<OverdraftRequest> disclosureSubject;

    @Override
    public final c_2<OverdraftRequest> getTrigger() {
        return disclosureSubject;
    }
}
