// Stands in for kotlin.jvm.functions.Function2 under the name app.mfa.ToResponseState: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher (its default kind) casts its target to and calls (e(first, second) = invoke).
package app.mfa;

public interface ToResponseState extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
