/*
 * Credit-amount step of the new-payment flow. It plugs a NewPaymentAmountFragment in as the amount
 * entry, exposes the injected OverdraftRequest stream through getAmountSubject, and resets state
 * by passing COURTESY_OVERDRAFT to overdraftSubject.
 */
package com.selnedex.honeybadger.payments.add;

import payments.OverdraftType;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;

import javax.inject.Inject;

import subjects.Lazy;

public class NewPaymentCreditAmountFragment extends PaymentCreditAmountFragment
{
    
    @Inject
    public Lazy<OverdraftRequest> amountSubject;
    
    @Inject
    public Lazy<OverdraftType> overdraftSubject;

    @Override
    public final BaseAmountFragment getAmountFragment()
    {
        return new NewPaymentAmountFragment();
    }

    @Override
    public final Lazy<OverdraftRequest> getAmountSubject()
    {
        return amountSubject;
    }
    
    @Override
    public final void resetAmountState()
    {
        // A reset always yields COURTESY_OVERDRAFT, whatever overdraft type was chosen before.
        overdraftSubject.d(OverdraftType.COURTESY_OVERDRAFT);
    }
}
