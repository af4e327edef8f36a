// Stands in for androidx.lifecycle.Observer (shrunk name v_2): b is onChanged.
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {

    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
