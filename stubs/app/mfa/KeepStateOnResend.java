// Stands in for kotlin.jvm.functions.Function2 under the name app.mfa.KeepStateOnResend: the class of a Kotlin lambda that
// callbacks3.ActionRouter casts its target to and calls (invoke(first, second)).
package app.mfa;

public interface KeepStateOnResend extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
