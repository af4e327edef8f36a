// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the name Y9.Consumer (the real member names).
package Y9;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
