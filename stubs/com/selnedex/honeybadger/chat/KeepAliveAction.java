// Stands in for kotlin.jvm.functions.Function1 under the name com.selnedex.honeybadger.chat.KeepAliveAction: the class of a Kotlin lambda that
// callbacks3.CallbackDispatcher casts its target to and calls (invoke(value)).
package com.selnedex.honeybadger.chat;

public interface KeepAliveAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
