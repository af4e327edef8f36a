// Stands in for Guava's ListenableFuture under an invented name (payments.ActionHandler's apply result).
package c6;

public interface ListenableTask<V> extends g<V> {
}
