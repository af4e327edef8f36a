// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.accounts.handlers.ValueCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (MultiActionHandler2, SwitchCallback); extends the real interface.
package app.accounts.handlers;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
