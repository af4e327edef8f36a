// Stands in for androidx.core.util.Consumer (shrunk name H0.a_2).
package H0;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
