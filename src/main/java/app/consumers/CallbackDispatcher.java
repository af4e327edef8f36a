package app.consumers;

/**
 * Kind-switch combiner of the messages screens, chosen by kind (the call site's id):
 * 0: the sending state with the latest secure message (message reply): the message.
 * Other kinds are not written yet; the parts that use them add their cases.
 */
public final class CallbackDispatcher implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return second;
            default:
                throw new UnsupportedOperationException("CallbackDispatcher kind " + kind + " (BiFunction) is not written yet");
        }
    }
}
