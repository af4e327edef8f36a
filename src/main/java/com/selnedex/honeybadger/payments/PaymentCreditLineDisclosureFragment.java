/*
 * Clears the credit line of a credit-line request on dismissal, then emits the request on the
 * trigger before the base class handles it.
 */
package com.selnedex.honeybadger.payments;

import com.selnedex.honeybadger.common.fragments.DisclosureFragment;

import payments.OverdraftRequest;

public abstract class PaymentCreditLineDisclosureFragment
    extends DisclosureFragment {

    @Override
    public final int getTitleResId() {
        return 2132019144;
    }

    @Override
    public final void onDismissed(Object o) {
        OverdraftRequest request = (OverdraftRequest) o;
        // Only credit-line requests lose their credit line; any other request is emitted
        // unchanged.
        if (request.isCreditLine) {
            request.creditLine = null;
        }

        this.getTrigger().emit(request);
        super.onDismissed(request);
    }
}
