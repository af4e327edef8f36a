// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.authentication.mfa.StateWithUserInfoPairer: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher2 (kind 17) casts its target to and calls (invoke(first, second)).
package com.selnedex.honeybadger.authentication.mfa;

public interface StateWithUserInfoPairer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
