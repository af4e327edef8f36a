// Stands in for com.google.android.datatransport.Transformer (apply) under an invented name: the
// dispatcher's apply turns a report event into its JSON bytes for the transport. The transport
// library is not in the build, so this is the interface itself.
package support;

public interface Mapper<T, U> {
    U apply(T input);
}
