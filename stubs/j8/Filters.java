// Stand-in for RxBinding's internal Functions (PREDICATE_ALWAYS_TRUE) under its shrunk name
// j8.Filters (Filter, DEFAULT_FILTER); Filter extends the real io.reactivex.functions.Predicate.
package j8;

import io.reactivex.functions.Predicate;

public final class Filters {
    public static final Filter DEFAULT_FILTER = new Filter() {
        @Override
        public boolean test(Object value) {
            return true;
        }
    };

    private Filters() {
    }

    public interface Filter extends Predicate<Object> {
    }
}
