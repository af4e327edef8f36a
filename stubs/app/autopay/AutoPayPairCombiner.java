// Stands in for kotlin.jvm.functions.Function2 under the name app.autopay.AutoPayPairCombiner: the class of a Kotlin lambda that
// callbacks2.CallbackDispatcher casts its target to and calls (invoke(first, second)).
package app.autopay;

public interface AutoPayPairCombiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
