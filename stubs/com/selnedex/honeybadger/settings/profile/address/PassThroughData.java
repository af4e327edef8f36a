// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.settings.profile.address.PassThroughData: the class of a Kotlin lambda that
// app.transactiondetails.ActionDispatcher2 (kind 1) casts its target to and calls (invoke(first, second)).
package com.selnedex.honeybadger.settings.profile.address;

public interface PassThroughData extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
