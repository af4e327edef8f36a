// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.transactiondetails.DataCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (ActionDispatcher2); extends the real interface.
package app.transactiondetails;

public interface DataCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
