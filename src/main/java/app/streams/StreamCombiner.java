package app.streams;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 16: the set-phone-number response with the latest phone number, read as Pair(response, phone);
 * 15: the email update response with the latest user info and email, read as an array of the three.
 */
public final class StreamCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public StreamCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 16:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("StreamCombiner kind " + kind + " (BiFunction) is not written yet");
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 15:
                return new Object[]{first, second, third};
            default:
                throw new UnsupportedOperationException("StreamCombiner kind " + kind + " (Function3) is not written yet");
        }
    }
}
