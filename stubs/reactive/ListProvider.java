package reactive;

/**
 * Stands in for com.jakewharton.rxrelay2.BehaviorRelay (the code's ra.a_2) under the invented name
 * reactive.ListProvider: hands every value on to a served BehaviorRelay. The invented names of this relay
 * form one line of classes under ra.a_2 so that one can be handed where another is named.
 */
public class ListProvider<T> extends app.reactive.ListProvider<T> {

    /** BehaviorRelay.createDefault under the code's name: the relay starts holding the value. */
    public static <T> ListProvider<T> withInitial(T value) {
        ListProvider<T> provider = new ListProvider<>();
        provider.accept(value);
        return provider;
    }
}
