// Stands in for kotlin.jvm.functions.Function1 under the name futures.FutureFactory: the class of a Kotlin lambda that
// callbacks2.PaymentCallback (its apply returns the lambda's future) casts its target to and calls (invoke(value)).
package futures;

public interface FutureFactory extends kotlin.jvm.functions.Function1<Object, Object> {
}
