// Stands in for the shrunk name of play-services-basement's ObjectWrapper: wraps a value as an IObjectWrapper.
package S4;

public class d_2<T> implements b_2 {
    public final T a;

    public d_2(T value) {
        this.a = value;
    }
}
