/*
 * Single-method function interface that maps an input of type T to a U.
 */
package app.event;

public interface Transform<T, U> {
    U apply(T input);
}
