/*
 * Supplies the memo step of the new-payment flow with an injected OverdraftRequest stream,
 * returned from the getRepository override that AddMemoFragment requires.
 */
package com.selnedex.honeybadger.payments.add;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.fragments.AddMemoFragment;

import javax.inject.Inject;

import subjects.Lazy;

public class NewPaymentAddMemoFragment extends AddMemoFragment<OverdraftRequest>
{
    
    @Inject
    public Lazy<OverdraftRequest> memoState;

    @Override
    public final Lazy<OverdraftRequest> getRepository()
    {
        return memoState;
    }

}
