package dispatch;

/**
 * Kind switch over values on their way through a stream. Kind 1 (the transfer from-account row
 * click, after ActionConsumer 8 answered whether the account may be picked here): only TRUE goes on;
 * an account that opens its lender's site instead (FALSE) stops here.
 */
public final class IndexedMapper implements io.reactivex.functions.Predicate<Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
                return Boolean.TRUE.equals(value);
            default:
                throw new UnsupportedOperationException("IndexedMapper kind " + kind + " is not written yet");
        }
    }
}
