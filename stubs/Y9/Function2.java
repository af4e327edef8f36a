// Stand-in for RxJava 2's io.reactivex.functions.Function under the name Y9.Function2, whose one
// implementer names its apply apply_2 (its own apply(Object) belongs to another interface).
package Y9;

public interface Function2<T, R> {

    R apply_2(T value) throws Exception;
}
