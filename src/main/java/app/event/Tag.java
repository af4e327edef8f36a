/*
 * Generic marker interface with one type parameter and no methods.
 */
package app.event;

public interface Tag<T> {
}
