// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name address.AddressCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package address;

public interface AddressCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
