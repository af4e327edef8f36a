// Stands in for kotlin.jvm.functions.Function2 under the name app.callbacks2.FullBalanceCombiner: the class of a Kotlin
// lambda that callbacks2.PaymentCallback 11 casts its target to and calls as combine(p0, p1) (= invoke).
package app.callbacks2;

public interface FullBalanceCombiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    default Object combine(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
