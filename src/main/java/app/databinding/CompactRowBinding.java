/*
 * Binds a layout whose root is a RelativeLayout and whose four other views are looked up by id at
 * indices 1 to 4, none kept as a field. One long, mDirtyFlags, tracks pending work under the
 * instance lock: the constructor ends by calling x(), which sets it to 1 and then calls A(); t()
 * clears it and w() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class CompactRowBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        A();

    }

    public CompactRowBinding(T0.b_2 dataBindingComponent, View view) {
        // The 5 covers index 0 for the root plus the four indices listed in sViewsWithIds.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 5, (T0.d_2.c_2) null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CompactRowBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        B(view);
        x();
    }

    static {

        sViewsWithIds.put(2131363043, 1);
        sViewsWithIds.put(2131362613, 2);
        sViewsWithIds.put(2131361971, 3);
        sViewsWithIds.put(2131361980, 4);
    }
}
