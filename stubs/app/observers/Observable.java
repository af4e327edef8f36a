// Stands in for com.google.firebase.inject.Deferred (the shrunk q7.a_2: a(handler) = whenAvailable) under the
// invented name app.observers.Observable, whose whenAvailable dispatch.CallbackDispatcher implements as
// subscribe(Observer); a real whenAvailable call hands on to it.
package app.observers;

public interface Observable<T> extends q7.a_2<T> {
    void subscribe(Observer<T> observer);

    @Override
    default void a(q7.a_2.a_3<T> handler) {
        subscribe(handler::a);
    }
}
