/*
 * Applies either an enabled flag or a step change to the new-payment fragment, depending on the
 * action code.
 */
package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import io.reactivex.functions.Consumer;

public final class NewPaymentToggleConsumer implements Consumer {
    public final int action;
    public final NewPaymentFragment fragment;

    public NewPaymentToggleConsumer(NewPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                Boolean bool = (Boolean) obj;
                NewPaymentFragment newPaymentFragment = this.fragment;
                // The flag is inverted, so true disables and false enables; a null Boolean throws
                // NullPointerException on unboxing.
                newPaymentFragment.enabled = !bool.booleanValue();
                break;
            default:
                // Any other action expects an Integer step and passes it to the fragment's
                // showStep.
                this.fragment.showStep(((Integer) obj).intValue());
                break;
        }
    }
}
