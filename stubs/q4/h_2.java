// Stands in for the shrunk name of datatransport's Transport<T>.
package q4;

public interface h_2<T> {
}
