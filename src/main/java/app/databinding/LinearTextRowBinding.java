/*
 * Row binding with no includes, built the same way as the card binding. Slot 1 comes from its
 * single viewIds entry, and slot 0 is cast to a LinearLayout whose tag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearTextRowBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        LinearTextRowBinding.viewIds.put(2131364316, 1);
    }

    public LinearTextRowBinding(final T0.b_2 dataBindingComponent, final View root) {
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 2, (T0.d_2.c_2)null, LinearTextRowBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private LinearTextRowBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0);
        ((LinearLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean w() {
        // Only reads the flags under the lock, so it makes no call into other bindings.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // Overwrites the flags rather than adding to them, so -1L becomes exactly 1.
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
