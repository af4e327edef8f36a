package functions;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 22: the disclosure accept tap with the latest value of the screen's trigger: that value.
 */
public final class ErrorFallback implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 22:
                return second;
            default:
                throw new UnsupportedOperationException("ErrorFallback kind " + kind + " is not written yet");
        }
    }
}
