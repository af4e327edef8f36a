// Stands in for kotlin.jvm.functions.Function1 under the name com.selnedex.honeybadger.authentication.mfa.IsMfaStateDefault:
// the class of a Boolean-valued Kotlin lambda (a predicate) that app.transactiondetails.ActionDispatcher's test casts its
// target to and calls (invoke(p0)).
package com.selnedex.honeybadger.authentication.mfa;

public interface IsMfaStateDefault extends kotlin.jvm.functions.Function1<Object, Object> {
}
