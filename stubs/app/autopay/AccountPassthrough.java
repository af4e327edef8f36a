// Stands in for kotlin.jvm.functions.Function2 under the name app.autopay.AccountPassthrough: the class of a Kotlin lambda that
// callbacks2.PaymentCallback casts its target to and calls (invoke(first, second)).
package app.autopay;

public interface AccountPassthrough extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
