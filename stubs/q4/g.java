// Stands in for the shrunk name of datatransport's Transformer<T, U> (apply).
package q4;

public interface g<T, U> {
    U apply(T value);
}
