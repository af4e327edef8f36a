// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks3.MappingHandler: the class of a Kotlin lambda that
// callbacks3.CallbackDispatcher/ActionRouter and dispatch.ResultDispatcher casts its target to and calls (invoke(value)).
package app.callbacks3;

public interface MappingHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
