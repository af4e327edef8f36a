// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.settings.a2a.UpdateCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.settings.a2a;

public interface UpdateCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
