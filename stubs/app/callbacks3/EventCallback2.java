// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks3.EventCallback2: the class of a Kotlin lambda that
// callbacks3.MultiCallback/ActionRouter, callbacks2.CallbackDispatcher and dispatch.CallbackDispatcher3 casts its target to and calls (invoke(value)).
package app.callbacks3;

public interface EventCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
