// Stands in for com.google.firebase.inject.Provider (get()) under the invented name deferred.Supplier: the
// Firebase Performance module (app.di.factory.AppModule) holds the remote config and transport providers as
// these; it is a components.ComponentProvider (the family's name for the same interface).
package deferred;

public interface Supplier<T> extends components.ComponentProvider<T> {
}
