// Stand-in for rxrelay2's Relay under the name the scheduled-payments presenters give the relays their
// factories hand them (they import io.reactivex.subjects.BehaviorSubject, a final class no relay can be,
// and call emit/onNext on it): the top invented name of the relay line, right under ra.c_2.
package rx.subjects;

public abstract class BehaviorSubject<T> extends ra.c_2<T> {
    protected BehaviorSubject(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }
}
