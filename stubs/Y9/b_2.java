// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under its shrunk name Y9.b_2
// (h = apply); the real apply hands on to h.
package Y9;

public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {

    R h(T1 first, T2 second) throws Exception;

    @Override
    default R apply(T1 first, T2 second) throws Exception {
        return h(first, second);
    }
}
