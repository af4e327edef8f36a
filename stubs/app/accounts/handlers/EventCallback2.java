// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.accounts.handlers.EventCallback2 (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (ResultHandler, SwitchCallback); extends the real interface.
package app.accounts.handlers;

public interface EventCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {}
