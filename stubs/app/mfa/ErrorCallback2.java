// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.mfa.ErrorCallback2 (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.mfa;

public interface ErrorCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {}
