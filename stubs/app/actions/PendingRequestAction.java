// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.actions.PendingRequestAction (invoke(p0)): the
// Kotlin lambda app.accounts.handlers.CallbackDispatcher2 kind 14 hands its value to; extends the real interface.
package app.actions;

public interface PendingRequestAction extends kotlin.jvm.functions.Function1<Object, Object> {}
