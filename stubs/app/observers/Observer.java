// Stands in for com.google.firebase.inject.Deferred.DeferredHandler (the shrunk q7.a_2.a_3: a(provider) = handle)
// under the invented name app.observers.Observer, as dispatch.CallbackDispatcher's subscribe takes it.
package app.observers;

public interface Observer<T> extends q7.a_2.a_3<T> {
}
