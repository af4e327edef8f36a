// Stand-in for RxBinding's InitialValueObservable under its shrunk name i8.ValueObservable:
// subclasses give getValue (the initial value) and subscribeListener; subscribing emits the
// initial value first, as the real one does.
package i8;

import S9.MessageSender;

public abstract class ValueObservable<T> extends S9.Observable<T> {

    public abstract T getValue();

    public abstract void subscribeListener(MessageSender<? super T> observer);

    @Override
    public void subscribeActual(MessageSender<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getValue());
    }

    /** skipInitialValue */
    public final S9.l_2<T> skipInitialValue() {
        return S9.l_2.of(skip(1));
    }
}
