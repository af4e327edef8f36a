// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.address.callbacks.SourceFunction (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.address.callbacks;

public interface SourceFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
