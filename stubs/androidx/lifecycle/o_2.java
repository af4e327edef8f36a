// Stands in for androidx.lifecycle.LifecycleOwner (shrunk name o_2), whose lifecycle is a k_2.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {

    @Override
    k_2 getLifecycle();
}
