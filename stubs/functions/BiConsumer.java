// Stand-in for RxJava 2's io.reactivex.functions.Function3 (apply) under the name functions.BiConsumer;
// the code names its method combineThree, so apply hands on to it.
package functions;

public interface BiConsumer<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {

    @Override
    default R apply(T1 p0, T2 p1, T3 p2) throws Exception {
        return combineThree(p0, p1, p2);
    }

    R combineThree(T1 p0, T2 p1, T3 p2);
}
