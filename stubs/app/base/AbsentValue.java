// Stands in for Guava's Absent (the empty Optional, as play-services-measurement carries it) under an invented
// name: INSTANCE.
package app.base;

public final class AbsentValue extends OptionalValue<Object> {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
