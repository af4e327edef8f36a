// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name com.selnedex.honeybadger.accounts.myadvance.IndexInRange (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (app.accounts.handlers.ResultHandler's test: a Boolean-valued lambda); extends the real interface.
package com.selnedex.honeybadger.accounts.myadvance;

public interface IndexInRange extends kotlin.jvm.functions.Function1<Object, Object> {}
