// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.profile.contact.ModelCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.profile.contact;

public interface ModelCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
