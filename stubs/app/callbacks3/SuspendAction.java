// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks3.SuspendAction: the class of a Kotlin lambda that
// a callbacks3 kind switch (CallbackDispatcher / ResultDispatcher) casts its target to and calls (invoke(value)).
package app.callbacks3;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
