// Stands in for com.google.firebase.perf.util.Optional under an invented name: isPresent, get.
package timing;

import java.util.NoSuchElementException;

/**
 * Holds one value that may be absent; a null value counts as absent.
 */
public final class OptionalValue<T> {
    private final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> absent() {
        return new OptionalValue<>(null);
    }

    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
