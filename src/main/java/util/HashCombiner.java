package util;

/**
 * The step the value classes' hashCode methods share: adds the value's hash (0 for null) to the
 * running hash and multiplies by the factor (31), ready for the next field.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
