package handlers;

import android.util.Pair;

import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;

/**
 * Consumer chosen by kind (the call site's id):
 * 11: the deposit confirm screen's (loading, capture inputs pending) pair (UtilityHelper 27); the
 * submit button takes taps only while neither is true.
 */
public final class ValueHandler implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public ValueHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 11: {
                Pair pair = (Pair) value;
                MakeDepositConfirmFragment fragment = (MakeDepositConfirmFragment) target;
                boolean loading = Boolean.TRUE.equals(pair.first);
                boolean inputsPending = Boolean.TRUE.equals(pair.second);
                fragment.binding.submitButton.setEnabled(!loading && !inputsPending);
                return;
            }
            default:
                throw new UnsupportedOperationException("ValueHandler kind " + kind + " is not written yet");
        }
    }
}
