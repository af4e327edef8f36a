package app.consumers;

import android.text.TextUtils;

import payments.OverdraftRequest;

/**
 * withLatestFrom combiner over two other streams, chosen by kind (the call site's id):
 * 9: the scheduled payment amount step's enabled flag with the latest payment request and entered
 * amount: the amount is put on the request (amountChanged worked out first) and the request passed on.
 */
public final class TripleCombiner implements io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 9: {
                OverdraftRequest request = (OverdraftRequest) second;
                String amount = (String) third;
                request.amountChanged = !TextUtils.equals(request.amount, amount);
                request.amount = amount;
                return request;
            }
            default:
                throw new UnsupportedOperationException("TripleCombiner kind " + kind + " is not written yet");
        }
    }
}
