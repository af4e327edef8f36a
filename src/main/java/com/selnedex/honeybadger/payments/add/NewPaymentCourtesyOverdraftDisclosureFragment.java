/*
 * Supplies the courtesy-overdraft disclosure of the new-payment flow with an injected
 * OverdraftRequest stream, returned from the getTrigger override the base disclosure fragment
 * declares.
 */
package com.selnedex.honeybadger.payments.add;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.payments.PaymentCourtesyOverdraftDisclosureFragment;

import javax.inject.Inject;

import subjects.Lazy;

public class NewPaymentCourtesyOverdraftDisclosureFragment extends PaymentCourtesyOverdraftDisclosureFragment
{
    
    @Inject
    public Lazy<OverdraftRequest> trigger;

    @Override
    public final Lazy<OverdraftRequest> getTrigger()
    {
        return trigger;
    }

}
