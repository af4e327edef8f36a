// Stands in for kotlin.jvm.functions.Function2 under the name app.mfa.KeepStateOnResponse: the class of a Kotlin lambda that
// callbacks3.ResultDispatcher casts its target to and calls (invoke(first, second)).
package app.mfa;

public interface KeepStateOnResponse extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
