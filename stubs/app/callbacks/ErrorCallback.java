// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.ErrorCallback: the class of a Kotlin lambda that
// the kind switches (faqs.TaskDispatcher, R.DispatchingCallback, callbacks3.ActionRouter, dispatch.CallbackDispatcher) casts its target to and calls (invoke(value)).
package app.callbacks;

public interface ErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
