// Stands in for kotlin.jvm.functions.Function3 under the name app.autopay.AutoPayAmountCombiner: the class of a Kotlin lambda that
// callbacks2.CallbackDispatcher casts its target to and calls (invoke(p0, p1, p2)).
package app.autopay;

public interface AutoPayAmountCombiner extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
