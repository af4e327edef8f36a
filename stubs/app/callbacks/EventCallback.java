// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.EventCallback: the class of a Kotlin lambda that
// the kind switches (faqs.TaskDispatcher, R.DispatchingCallback, callbacks3.MultiCallback/ActionRouter, dispatch.CallbackDispatcher/ResultDispatcher) casts its target to and calls (invoke(value)).
package app.callbacks;

public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
