// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.accounts.handlers.MappingHandler (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (ResultHandler); extends the real interface.
package app.accounts.handlers;

public interface MappingHandler extends kotlin.jvm.functions.Function1<Object, Object> {}
