/*
 * Binding for a linear-layout card with no includes. One viewIds entry fills slot 1, slot 0 is the
 * layout whose tag is cleared, and dirtyFlags alone decides w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearTextCardBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds all 64 bits set until the constructor runs x().
     */
    public long dirtyFlags = -1L;

    static {
        LinearTextCardBinding.viewIds.put(2131364316, 1);
    }

    public LinearTextCardBinding(final T0.b_2 dataBindingComponent, final View root) {
        // Two slots: 0 for the layout and 1 from viewIds.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 2, (T0.d_2.c_2)null, LinearTextCardBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private LinearTextCardBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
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
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // 1 marks the card pending, and w() returns true until t() resets it to 0.
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
