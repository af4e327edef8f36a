// Stands in for kotlin.jvm.functions.Function1 under the name y8.Y_2: the class of a Kotlin lambda that
// callbacks.ResultDispatcher (the voice screen's result) casts its target to and calls (invoke(value)).
package y8;

public interface Y_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
