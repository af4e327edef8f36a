// Stand-in for RxJava 2's io.reactivex.Observable under its shrunk name S9.l_2: a real Observable
// (subclass) whose shrunk operator names hand on to the real operators.
package S9;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class l_2<T> extends Observable<T> {
    public final ObservableSource<T> source;

    protected l_2() {
        this.source = null;
    }

    public l_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** Hands a real Observable (or any source) on as an S9.l_2. */
    @SuppressWarnings("unchecked")
    public static <T> l_2<T> of(ObservableSource<? extends T> source) {
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new l_2<>((ObservableSource<T>) source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** just */
    public static <T> ha.m_2<T> m(T item) {
        return new ha.m_2<>(item);
    }

    /** zip of two */
    public static <T1, T2, R> l_2<R> i(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Observable.zip(source1, source2, zipper));
    }

    /** zip of three */
    public static <T1, T2, T3, R> l_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3,
            io.reactivex.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return of(Observable.zip(source1, source2, source3, zipper));
    }

    /** debounce */
    public final l_2<T> j(long timeout, TimeUnit unit, Scheduler scheduler) {
        return of(debounce(timeout, unit, scheduler));
    }

    /** flatMap */
    /** blockingFirst (the code calls it for a request whose answer it drops; a guess between blockingFirst/blockingSubscribe). */
    public final T e() {
        return blockingFirst();
    }

    /** blockingSubscribe(onNext): InactivityService waits on its worker thread for the logout answer. */
    public final void f(io.reactivex.functions.Consumer<? super T> onNext) {
        blockingSubscribe(onNext);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> l_2<R> k(io.reactivex.functions.Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // A Y9.f_2 runs as apply_2: a kind switch that is also CameraX's AsyncFunction (G.a_2) has its
        // apply taken by that future-returning body (app.base.CallbackDispatcher).
        if (mapper instanceof Y9.f_2) {
            Y9.f_2 function = (Y9.f_2) mapper;
            return of(flatMap(value -> (ObservableSource<? extends R>) function.apply_2(value)));
        }
        return of(flatMap(mapper));
    }

    /** k for a Y9.Function2, whose apply is named apply_2 (payments.ActionHandler, TermsPresenter). */
    public final <R> l_2<R> k(Y9.Function2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper::apply_2));
    }

    /** observeOn */
    public final ha.o_2<T> n(Scheduler scheduler) {
        return new ha.o_2<>(this, scheduler);
    }

    /** onErrorResumeNext */
    public final l_2<T> o(ObservableSource<? extends T> next) {
        return of(onErrorResumeNext(next));
    }

    /** subscribe(onNext) */
    public final LambdaObserver<T> p(io.reactivex.functions.Consumer<? super T> onNext) {
        LambdaObserver<T> observer = new LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    /** subscribeOn */
    public final l_2<T> r(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** throttleFirst */
    public final ha.y_2<T> s(long window, TimeUnit unit, Scheduler scheduler) {
        return new ha.y_2<>(this, window, unit, scheduler);
    }

    /** withLatestFrom one */
    public final <U, R> ha.z_2<T, U, R> u(ObservableSource<? extends U> other,
            io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> combiner) {
        return new ha.z_2<>(this, combiner, other);
    }

    /** withLatestFrom two */
    public final <T1, T2, R> l_2<R> w(ObservableSource<T1> o1, ObservableSource<T2> o2,
            io.reactivex.functions.Function3<? super T, ? super T1, ? super T2, R> combiner) {
        return of(withLatestFrom(o1, o2, combiner));
    }

    /** withLatestFrom three */
    public final <T1, T2, T3, R> l_2<R> v(ObservableSource<T1> o1, ObservableSource<T2> o2, ObservableSource<T3> o3,
            io.reactivex.functions.Function4<? super T, ? super T1, ? super T2, ? super T3, R> combiner) {
        return of(withLatestFrom(o1, o2, o3, combiner));
    }
}
