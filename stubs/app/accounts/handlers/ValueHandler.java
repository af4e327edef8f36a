// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.accounts.handlers.ValueHandler (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (MultiActionHandler2); extends the real interface.
package app.accounts.handlers;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {}
