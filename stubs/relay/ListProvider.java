package relay;

/**
 * Stands in for com.jakewharton.rxrelay2.BehaviorRelay under the invented name relay.ListProvider
 * (new ListProvider<>(), createDefault(v)). It sits at the bottom of the BehaviorRelay line
 * (under reactive.ListProvider, over ra.a_2), so it passes where any of those names is asked for.
 */
public class ListProvider<T> extends reactive.ListProvider<T> {

    /** BehaviorRelay.createDefault: the relay starts holding the value. */
    public static <T> ListProvider<T> createDefault(T value) {
        ListProvider<T> provider = new ListProvider<>();
        provider.accept(value);
        return provider;
    }
}
