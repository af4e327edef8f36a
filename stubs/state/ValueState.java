package state;

/**
 * Stands in for com.jakewharton.rxrelay2.Relay (the code's ra.c_2) under the invented name
 * state.ValueState. The invented relay names form one line of classes between ra.c_2 and the concrete
 * relays (ra.b_2, ra.a_2 and their invented names), so that any relay the code builds passes into
 * a field or cast of any of these names; all members are ra.c_2's, handed on to the served relay.
 */
public abstract class ValueState<T> extends subjects.ValueSubject<T> {
    protected ValueState(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }
}
