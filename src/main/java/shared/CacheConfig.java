package shared;

/**
 * Steps the SDK's value classes share in hashCode and toString: adding an int field to the
 * running hash, and closing a toString with its last value.
 */
public final class CacheConfig {

    private CacheConfig() {
    }

    /** Adds the value to the running hash and multiplies by the factor (31), ready for the next field. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** builder.append(value).append(last).toString(). */
    public static String appendLast(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
