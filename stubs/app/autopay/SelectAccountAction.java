// Stands in for kotlin.jvm.functions.Function1 under the name app.autopay.SelectAccountAction: the class of a Kotlin lambda that
// callbacks2.CallbackDispatcher casts its target to and calls (invoke(value)).
package app.autopay;

public interface SelectAccountAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
