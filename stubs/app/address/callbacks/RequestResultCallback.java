// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.address.callbacks.RequestResultCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.address.callbacks;

public interface RequestResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
