// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.authentication.mfa.SmsStateMapper: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher2 (its default kind) casts its target to and calls (invoke(first, second)).
package com.selnedex.honeybadger.authentication.mfa;

public interface SmsStateMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
