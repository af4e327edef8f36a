// Stand-in for rxrelay2's Relay under the name app.reactive.StateStream (a provided, injected relay: accept/observe).
// It sits at the bottom of the relays' line of classes, above ra.a_2/ra.b_2, so every relay the
// code builds passes where this name or any higher one is named.
package app.reactive;

public abstract class StateStream<T> extends stream.EventRelay<T> {
    protected StateStream(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }
}
