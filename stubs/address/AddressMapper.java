// Stands in for kotlin.jvm.functions.Function2 under the name address.AddressMapper: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher2 (kind 3) casts its target to and calls (invoke(first, second)).
package address;

public interface AddressMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
