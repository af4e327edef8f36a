package app.factory;

import io.reactivex.Observer;
import io.reactivex.subjects.Subject;

/**
 * A Subject view of one of the graph's relays (ra.c_2), for the Kotlin classes that take their
 * streams as Subjects (InstallmentOptionAdapter, StatementsRepository, EvteRixCreatePlanPresenter,
 * AddressEntryFragment) where the subcomponents
 * make relays: values pushed on it go to the relay, subscribers subscribe to the relay, and, as a
 * relay, it never ends (an error goes to RxJavaPlugins).
 */
public final class RelaySubject<T> extends Subject<T> {
    public final ra.c_2<T> relay;

    public RelaySubject(ra.c_2<T> relay) {
        this.relay = relay;
    }

    /** The relay a provider gives, as a Subject. */
    public static <T> RelaySubject<T> of(Object relay) {
        return new RelaySubject<>(ra.c_2.<ra.c_2<T>>as(relay));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(T value) {
        relay.accept(value);
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return false;
    }

    @Override
    public boolean hasComplete() {
        return false;
    }

    @Override
    public Throwable getThrowable() {
        return null;
    }
}
