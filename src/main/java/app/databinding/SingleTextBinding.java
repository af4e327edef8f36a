/*
 * Keeps dirty-flag state for a binding with one text view and no included bindings, on top of
 * SingleLabelBinding. w(), t() and x() read and write dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends SingleLabelBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at the default 0 because the constructor does not call x(), so w() returns false
     * until x() runs.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364119, 1);
    }

    public SingleTextBinding(T0.b_2 dataBindingComponent, View view, TextView tv) {
        super(dataBindingComponent, view, tv);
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
            // With no included bindings the flag value is 1, and x() calls A() after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        A();
    }
}
