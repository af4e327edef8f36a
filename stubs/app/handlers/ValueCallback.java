// Stands in for kotlin.jvm.functions.Function1 under the name app.handlers.ValueCallback: the class of a Kotlin lambda that
// callbacks3.ResultDispatcher/MultiCallback/ActionRouter and faqs.TaskDispatcher casts its target to and calls (invoke(value)).
package app.handlers;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
