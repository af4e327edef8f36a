/*
 * Binding for a layout that is a bare ScrollView: one slot, no includes and no viewIds, with
 * pending state held only in dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollOnlyBinding extends ScrollBaseBinding2 {

    public long dirtyFlags = -1L;

    public ScrollOnlyBinding(final T0.b_2 dataBindingComponent, final View root) {
        // Both tables are null and 1 slot is requested, which holds the ScrollView cast below.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 1, (T0.d_2.c_2)null, null));
    }

    // The views are mapped before the superclass is constructed.
    private ScrollOnlyBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0);
        ((ScrollView)mapBindings[0]).setTag(null);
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
            // With nothing else to mark, x() just sets the flags to 1 and calls A().
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
