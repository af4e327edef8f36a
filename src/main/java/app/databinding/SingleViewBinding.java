/*
 * Keeps dirty-flag state for a binding with no included bindings on top of BindingBase. The
 * constructor passes its three arguments straight through, and w(), t() and x() share dirtyFlags
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends BindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Starts at the default 0 because the constructor does not call x(), so w() returns false
     * until x() sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362665, 1);
    }

    public SingleViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // True while this binding is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Marks this binding dirty.
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // A() runs after the lock is released, so this binding is not held locked while A() runs.
        A();
    }
}
