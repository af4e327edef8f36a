// Stands in for com.google.android.datatransport.TransportFactory under the invented name
// transport.AbstractFiveViewBinding: the Firebase Performance module holds a deferred.Supplier of it
// (CardActivationProvider). datatransport is not served; no member is called.
package transport;

public interface AbstractFiveViewBinding {
}
