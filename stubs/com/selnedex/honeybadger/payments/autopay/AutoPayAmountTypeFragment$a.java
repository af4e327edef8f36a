// Stands in for kotlin.jvm.functions.Function2 under the name AutoPayAmountTypeFragment$a: the class of a Kotlin
// lambda that consumers.ActionHandler 9 casts its target to and calls as e(p0, p1) (= invoke).
package com.selnedex.honeybadger.payments.autopay;

public interface AutoPayAmountTypeFragment$a extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
