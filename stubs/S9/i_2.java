// Stand-in for RxJava 2's io.reactivex.Maybe under its shrunk name S9.i_2 (b = just): a real Maybe
// (subclass) that hands on to a real source.
package S9;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public class i_2<T> extends Maybe<T> {
    public final MaybeSource<T> source;

    protected i_2() {
        this.source = null;
    }

    public i_2(MaybeSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> i_2<T> of(MaybeSource<? extends T> source) {
        if (source instanceof i_2) {
            return (i_2<T>) source;
        }
        return new i_2<>((MaybeSource<T>) source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** just */
    public static <T> fa.m_2<T> b(T item) {
        return new fa.m_2<>(item);
    }
}
