// Stands in for the shrunk name of Guava's ListenableFuture (com.google.common.util.concurrent).
package c6;

import com.google.common.util.concurrent.ListenableFuture;

public interface g<V> extends ListenableFuture<V> {
}
