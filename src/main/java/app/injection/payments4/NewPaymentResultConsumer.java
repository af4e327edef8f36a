/*
 * Restores the new-payment screen after a disclosure or after a flow ends, depending on the action
 * code. Action 0 shows the content again and hands the request to the open disclosure fragment.
 * Any other action resets the whole flow to its first step.
 */
package app.injection.payments4;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import io.reactivex.functions.Consumer;

public final class NewPaymentResultConsumer implements Consumer {
    public final int action;
    public final NewPaymentFragment fragment;

    public NewPaymentResultConsumer(NewPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                OverdraftRequest target = (OverdraftRequest) obj;
                NewPaymentFragment newPaymentFragment = this.fragment;
                newPaymentFragment.setContentVisible(true, true);
                // disclosureFragment is the one NewPaymentAmountConsumer created; if none is set,
                // this throws NullPointerException.
                newPaymentFragment.disclosureFragment.onDismissed(target);
                newPaymentFragment.disclosureFragment = null;
                break;
            default:
                Boolean bool = (Boolean) obj;
                NewPaymentFragment newPaymentFragment2 = this.fragment;
                newPaymentFragment2.setContentVisible(true, true);
                newPaymentFragment2.setNavigationVisible(true);
                // A fresh empty request, selectedPosition -1 and step 0 return the fragment to its
                // starting state before the child back stack is popped.
                newPaymentFragment2.submitPresenter.d(new OverdraftRequest());
                newPaymentFragment2.memoSubject2.d(true);
                newPaymentFragment2.fromPresenter.selectedPosition = -1;
                newPaymentFragment2.step = 0;
                newPaymentFragment2.getChildFragmentManager().popBackStack();
                break;
        }
    }
}
