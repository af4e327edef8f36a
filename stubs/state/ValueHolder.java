// Stand-in for rxrelay2's Relay under the name state.ValueHolder (injected state relays, handed into
// fields typed with higher names of the relay line); one more abstract class in that line.
package state;

public abstract class ValueHolder<T> extends streams.ValueStream<T> {
    protected ValueHolder(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }
}
