package app.combiners;

import pairs.ResultPair;

/**
 * withLatestFrom combiner over two other streams, chosen by kind (the call site's id):
 * made without an id: the deposit amount's enabled flag with the latest limits and amount, read as
 * Pair(limits, amount);
 * 12: the contact-info save result (an array holding the response and the close flag) with the
 * latest user info and saved details, read as an array of the four.
 */
public final class TripleCombiner implements io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id (-1 when made without one).
    public final int kind;

    public TripleCombiner() {
        this(-1);
    }

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case -1:
                return new ResultPair<>(second, third);
            case 12: {
                Object[] values = (Object[]) first;
                return new Object[]{values[0], values[1], second, third};
            }
            default:
                throw new UnsupportedOperationException("TripleCombiner kind " + kind + " is not written yet");
        }
    }
}
