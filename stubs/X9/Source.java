// Stands in for RxJava's ConnectableFlowable under the invented name X9.Source: hands connect and subscribe on to a
// served ConnectableFlowable.
package X9;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscriber;

public class Source<T> extends ConnectableFlowable<T> {
    private final ConnectableFlowable<T> source;

    public Source(ConnectableFlowable<T> source) {
        this.source = source;
    }

    /** A stream that never emits: the host fetches no in-app messages, so no trigger or event reaches it. */
    public static <T> Source<T> never() {
        return new Source<>(Flowable.<T>never().publish());
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        source.connect(connection);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
