package callbacks;

import android.text.TextUtils;

import app.zenrenex.ZenreNexAmountPresenter;
import io.reactivex.functions.Consumer;

/**
 * Consumer chosen by kind (the call site's id):
 * 20: the e-bill amount step's amount text (ZenreNexAmountPresenter): the continue button is
 * enabled unless the amount is empty or exactly "0.00", as the scheduled payment amount step does
 * (PaymentCallback 21).
 */
public final class CallbackDispatcher2 implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20: {
                String amount = (String) value;
                ZenreNexAmountPresenter presenter = (ZenreNexAmountPresenter) target;
                presenter.fragment.setContinueEnabled(!amount.isEmpty() && !TextUtils.equals(amount, "0.00"));
                return;
            }
            default:
                throw new UnsupportedOperationException("CallbackDispatcher2 kind " + kind + " is not written yet");
        }
    }
}
