// Stand-in for RxJava 2's io.reactivex.functions.Function3 under its shrunk name Y9.d_2
// (i = apply); the real apply hands on to i.
package Y9;

public interface d_2<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {

    R i(T1 first, T2 second, T3 third) throws Exception;

    @Override
    default R apply(T1 first, T2 second, T3 third) throws Exception {
        return i(first, second, third);
    }
}
