package Ea;

/**
 * Stands in for RxBinding's internal Preconditions.checkNotNull(value, message), message first.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(String message, Object value) {
        Ha.r_2.checkNotNull(message, value);
    }
}
