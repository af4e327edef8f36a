// Stands in for androidx.lifecycle.LifecycleEventObserver (shrunk name m_2): e is onStateChanged.
package androidx.lifecycle;

public interface m_2 extends LifecycleEventObserver {

    void e(o_2 owner, k_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(source instanceof o_2 ? (o_2) source : null, k_2.a_2.of(event));
    }
}
