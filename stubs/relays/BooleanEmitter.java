package relays;

/**
 * Stands in for com.jakewharton.rxrelay2.PublishRelay (the code's ra.b_2) under the invented name
 * relays.BooleanEmitter: hands every value on to a served PublishRelay. The invented names of this relay
 * form one line of classes under ra.b_2 so that one can be handed where another is named.
 */
public class BooleanEmitter<T> extends relay.BooleanEmitter<T> {
}
