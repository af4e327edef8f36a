// Stands in for kotlin.jvm.functions.Function2 under the name app.mfa.UnenrollResultPairer: the class of a Kotlin lambda that
// callbacks3.CallbackDispatcher casts its target to and calls (invoke(first, second)).
package app.mfa;

public interface UnenrollResultPairer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
