// Stands in for firebase-components' OptionalProvider under the invented name app.reporting.ObserverHub, as
// dispatch.CallbackDispatcher's subscribe reads it: delegate (a LazyObserver until the real deferred value is set)
// and the handlers waiting for it.
package app.reporting;

import java.util.ArrayList;
import java.util.List;

import app.observers.LazyObserver;
import app.observers.Observable;
import app.observers.Observer;

public final class ObserverHub<T> {
    public Observable<T> delegate = new LazyObserver<>();
    public final List<Observer<T>> pendingObservers = new ArrayList<>();
}
