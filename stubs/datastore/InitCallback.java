// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name datastore.InitCallback (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to (app.transactiondetails.ActionDispatcher2); extends the real interface.
package datastore;

public interface InitCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
