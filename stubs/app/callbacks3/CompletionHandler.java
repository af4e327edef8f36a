// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks3.CompletionHandler: the class of a Kotlin lambda that
// a callbacks3 kind switch (CallbackDispatcher / ResultDispatcher) casts its target to and calls (invoke(value)).
package app.callbacks3;

public interface CompletionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
