package app.factory;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RelaySubject for the Kotlin classes written against RxJava 3 (the auto-pay presenters take
 * their streams as RxJava 3 Subjects) where the subcomponents make the graph's relays (ra.c_2):
 * values pushed on it go to the relay, subscribers subscribe to the relay, and, as a relay, it
 * never ends (an error goes to RxJavaPlugins).
 */
public final class RelaySubject3<T> extends Subject<T> {
    public final ra.c_2<T> relay;

    public RelaySubject3(ra.c_2<T> relay) {
        this.relay = relay;
    }

    /** The relay a provider gives, as an RxJava 3 Subject. */
    public static <T> RelaySubject3<T> of(Object relay) {
        return new RelaySubject3<>(ra.c_2.<ra.c_2<T>>as(relay));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
    }

    @Override
    public void onNext(T value) {
        relay.accept(value);
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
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
