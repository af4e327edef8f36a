// Stand-in for rxrelay2's BehaviorRelay under the name reactive.ValueHolder (new ValueHolder<>()):
// an ra.a_2, which hands on to a served BehaviorRelay.
package reactive;

public class ValueHolder<T> extends ra.a_2<T> {
    public ValueHolder() {
        super();
    }
}
