// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.ErrorCallback2: the class of a Kotlin lambda that
// callbacks.ResultDispatcher and dispatch.CallbackDispatcher3 casts its target to and calls (invoke(value)).
package app.callbacks;

public interface ErrorCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
