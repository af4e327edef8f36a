// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.profile.contact.SelectionCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.profile.contact;

public interface SelectionCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
