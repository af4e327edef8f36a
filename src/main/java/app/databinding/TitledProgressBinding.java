/*
 * Concrete binding over SubpageBinding5 that combines its own dirty flag with those of two nested
 * bindings, titleBar and contentBinding. x() sets its own flag to 4 and calls x() on both nested
 * bindings before A(). t() clears the flag and calls u() on both. w() is true if any of the three
 * is dirty, checking its own flag first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TitledProgressBinding extends SubpageBinding5 {


    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(4);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        titleBar.u();
        contentBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.w()) {
            return true;
        }
        if (contentBinding.w()) {
            return true;
        }
        return false;
    }

    static {
        // Two includes fill slots 1 and 2, and the single viewIds entry takes slot 3, which
        // matches the size 4 given to c_2.
        includedLayouts.a(0,
                new String[]{"header_title_bar", "overlay_progress_bar"},
                new int[]{1, 2},
                new int[]{2131558684, 2131558892});
        viewIds = new SparseIntArray();
        viewIds.put(2131362048, 3);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        titleBar.x();
        contentBinding.x();
        A();
    }

    public TitledProgressBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding toolbar, RowBaseBinding contentView) {
        super(bindingComponent, root, toolbar, contentView);
    }
}
