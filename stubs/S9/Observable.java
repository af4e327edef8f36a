// Stand-in for RxJava 2's io.reactivex.Observable under the name S9.Observable, for sources that
// subscribe a S9.MessageSender; it is an S9.l_2, so the shrunk operator names work on it too.
package S9;

import io.reactivex.Observer;

public abstract class Observable<T> extends l_2<T> {

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (observer instanceof MessageSender) {
            subscribeActual((MessageSender<? super T>) observer);
        } else {
            subscribeActual(new Sender<T>(observer));
        }
    }

    public abstract void subscribeActual(MessageSender<? super T> observer);

    static final class Sender<T> implements MessageSender<T> {
        final Observer<? super T> actual;

        Sender(Observer<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            actual.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }
}
