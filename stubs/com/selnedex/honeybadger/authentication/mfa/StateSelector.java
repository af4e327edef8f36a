// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.authentication.mfa.StateSelector: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher (kind 24) and ActionDispatcher2 (kind 21) casts its target to and calls (invoke(first, second); e = invoke).
package com.selnedex.honeybadger.authentication.mfa;

public interface StateSelector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
