// Stand-in for rxrelay2's BehaviorRelay seen through getValue() only, under the name
// holders.ValueHolder; ra.a_2 implements it.
package holders;

public interface ValueHolder<T> {
    T getValue();
}
