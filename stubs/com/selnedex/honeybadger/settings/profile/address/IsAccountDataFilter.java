// Stands in for kotlin.jvm.functions.Function1 under the name com.selnedex.honeybadger.settings.profile.address.IsAccountDataFilter:
// the class of a Boolean-valued Kotlin lambda (a predicate) that app.transactiondetails.ActionDispatcher2's test (kind 6) casts
// its target to and calls (invoke(p0)).
package com.selnedex.honeybadger.settings.profile.address;

public interface IsAccountDataFilter extends kotlin.jvm.functions.Function1<Object, Object> {
}
