// Stands in for the Optional that play-services-measurement carries (Guava's Optional, shrunk) under an invented
// name: isPresent, get. AbsentValue is the empty one.
package app.base;

public abstract class OptionalValue<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
