// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.ValueHandler: the class of a Kotlin lambda that
// callbacks.LiveDataObserver, callbacks3.CallbackDispatcher and dispatch.FragmentCallback casts its target to and calls (invoke(value)).
package app.callbacks;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
