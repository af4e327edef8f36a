package zippers;

import pairs.ResultPair;
import tuples.ValueTriple;

/**
 * Combiner for zip and withLatestFrom, chosen by kind (the call site's id):
 * 2: the delete confirmation with the delete-message response (zip in the messages presenter),
 * 4: the holiday response with the latest payee list (e-bill and scheduled payment date steps),
 * 3: the result screen's enabled flag, message resource and title, read as a ValueTriple.
 */
public final class ZipFunction implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ZipFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
            case 4:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("ZipFunction kind " + kind + " (BiFunction) is not written yet");
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 3:
                return new ValueTriple<>(first, second, third);
            default:
                throw new UnsupportedOperationException("ZipFunction kind " + kind + " (Function3) is not written yet");
        }
    }
}
