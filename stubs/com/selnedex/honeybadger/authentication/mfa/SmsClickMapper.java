// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.authentication.mfa.SmsClickMapper: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher (kind 22) casts its target to and calls (e(first, second) = invoke).
package com.selnedex.honeybadger.authentication.mfa;

public interface SmsClickMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
