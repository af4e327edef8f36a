// Stands in for kotlin.jvm.functions.Function2 under the name app.address.callbacks.AddressCombiner: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher (kind 7) casts its target to and calls (e(first, second) = invoke).
package app.address.callbacks;

public interface AddressCombiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
