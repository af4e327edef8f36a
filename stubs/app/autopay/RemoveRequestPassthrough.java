// Stands in for kotlin.jvm.functions.Function2 under the name app.autopay.RemoveRequestPassthrough: the class of a Kotlin lambda that
// dispatch.ResultDispatcher casts its target to and calls (invoke(first, second)).
package app.autopay;

public interface RemoveRequestPassthrough extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
