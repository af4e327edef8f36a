// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name com.selnedex.honeybadger.authentication.mfa.ResetMethodToNone (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package com.selnedex.honeybadger.authentication.mfa;

public interface ResetMethodToNone extends kotlin.jvm.functions.Function1<Object, Object> {}
