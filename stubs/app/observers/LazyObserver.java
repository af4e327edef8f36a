// Stands in for firebase-components' empty deferred provider under the invented name app.observers.LazyObserver:
// the delegate an ObserverHub holds until the real provider is available. It calls no handler (nothing is
// available yet); the hub keeps the waiting ones.
package app.observers;

public final class LazyObserver<T> implements Observable<T> {
    @Override
    public void subscribe(Observer<T> observer) {
    }
}
