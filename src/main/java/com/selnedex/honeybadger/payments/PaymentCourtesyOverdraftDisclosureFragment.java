/*
 * Marks the overdraft request as acknowledged and emits it on the trigger before the base class
 * handles it.
 */
package com.selnedex.honeybadger.payments;

import com.selnedex.honeybadger.common.fragments.DisclosureFragment;

import payments.OverdraftRequest;

public abstract class PaymentCourtesyOverdraftDisclosureFragment
    extends DisclosureFragment {

    @Override
    public final int getTitleResId() {
        return 2132019095;
    }

    @Override
    public final void notifyListener(Object o) {
        OverdraftRequest request = (OverdraftRequest) o;
        // Set before the emit so trigger subscribers receive the acknowledged request; any other
        // argument type throws at the cast.
        request.acknowledged = Boolean.TRUE;
        this.getTrigger().emit(request);
        super.notifyListener(request);
    }
}
