package app.functions;

import pairs.ResultPair;
import androidx.core.util.Pair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 5: the loaded user info with the latest accounts (terms categories), read as a Pair,
 * 7: a tap with the latest user info (deposit menu), read as an androidx Pair,
 * 17: the accounts list with the latest transfer being made (transfer "from" step), read as a ResultPair,
 * 28: a row tap with the latest deposit display mode (deposit account picker): the display mode.
 */
public final class CombineFunction implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 5:
            case 17:
                return new ResultPair<>(first, second);
            case 7:
                return new Pair<>(first, second);
            case 28:
                return second;
            default:
                throw new UnsupportedOperationException("CombineFunction kind " + kind + " is not written yet");
        }
    }
}
