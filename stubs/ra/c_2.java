package ra;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/**
 * Stands in for com.jakewharton.rxrelay2.Relay (the obfuscated ra.c_2): an Observable that is
 * also a Consumer. It is an S9.l_2 so that the obfuscated Observable members the code calls on
 * a relay are there; every value and every subscriber is handed on to the served relay it wraps.
 */
public abstract class c_2<T> extends S9.l_2<T> implements Consumer<T>, S9.n_2<T>, S9.MessageSender<T> {
    public final Relay<T> relay;

    protected c_2(Relay<T> relay) {
        this.relay = relay;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }

    @Override
    public void accept(T value) {
        relay.accept(value);
    }

    public void d(T value) {
        relay.accept(value);
    }

    public void onNext(T value) {
        relay.accept(value);
    }

    public void emit(T value) {
        relay.accept(value);
    }

    public void push(T value) {
        relay.accept(value);
    }

    public void setValue(T value) {
        relay.accept(value);
    }

    public void set(T value) {
        relay.accept(value);
    }

    /** Observer: a relay handed in as an Observer takes values only. */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    /** Observer: a relay has no error state, so an error goes to RxJavaPlugins as undeliverable. */
    @Override
    public void onError(Throwable e) {
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    /** Observer: a relay never completes. */
    @Override
    public void onComplete() {
    }

    /**
     * The code's DI glue hands a relay typed with one name of the relay line to a field typed with
     * another; this is that assignment's cast (the target type is inferred).
     */
    @SuppressWarnings("unchecked")
    public static <R> R as(Object relay) {
        return (R) relay;
    }

    public boolean hasObservers() {
        return relay.hasObservers();
    }
}
