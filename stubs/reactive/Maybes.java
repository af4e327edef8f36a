// Stand-in for RxJava 2's io.reactivex.Maybe factory methods under the name reactive.Maybes
// (just); hands on to Maybe.just.
package reactive;

public final class Maybes {
    private Maybes() {
    }

    public static <T> maybe.JustMaybe<T> just(T item) {
        return new maybe.JustMaybe<>(item);
    }
}
