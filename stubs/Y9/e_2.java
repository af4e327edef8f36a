// Stand-in for RxJava 2's io.reactivex.functions.Function4 under its shrunk name Y9.e_2
// (b = apply); the real apply hands on to b.
package Y9;

public interface e_2<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {

    R b(T1 first, T2 second, T3 third, T4 fourth) throws Exception;

    @Override
    default R apply(T1 first, T2 second, T3 third, T4 fourth) throws Exception {
        return b(first, second, third, fourth);
    }
}
