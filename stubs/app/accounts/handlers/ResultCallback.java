// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.accounts.handlers.ResultCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (CallbackDispatcher2, MultiActionHandler); extends the real interface.
package app.accounts.handlers;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
