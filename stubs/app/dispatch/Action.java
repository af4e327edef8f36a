// Stands in for kotlin.jvm.functions.Function1 under the name app.dispatch.Action: the class of a Kotlin lambda that
// dispatch.CallbackDispatcher/CallbackDispatcher3/ResultDispatcher, callbacks2.CallbackDispatcher/PaymentCallback and callbacks3.ResultDispatcher casts its target to and calls (invoke(value)).
package app.dispatch;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
