// Stand-in for RxJava 2's io.reactivex.internal.functions.Functions under its shrunk name aa.a_2:
// d = the empty consumer (f_2), h_2 = EqualsPredicate, j_2 = JustValue; each hands on to Functions.
package aa;

import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    /**
     * Holds a new wrapper object rather than the shared instance that Functions.emptyConsumer()
     * returns, so checks by reference against that instance see two different objects.
     */
    public static final f_2 d = new f_2();

    private a_2() {
    }

    public static final class f_2 implements Consumer<Object> {
        final Consumer<Object> actual = Functions.emptyConsumer();

        @Override
        public void accept(Object value) throws Exception {
            actual.accept(value);
        }
    }

    public static final class h_2<T> implements Predicate<T> {
        final Predicate<T> actual;

        public h_2(T value) {
            this.actual = Functions.equalsWith(value);
        }

        @Override
        public boolean test(T t) throws Exception {
            return actual.test(t);
        }
    }

    public static final class j_2<T, U> implements Callable<U>, Function<T, U> {
        final U value;
        final Function<T, U> actual;

        public j_2(U value) {
            this.value = value;
            this.actual = Functions.justFunction(value);
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) throws Exception {
            return actual.apply(t);
        }
    }
}
