/*
 * Concrete bindings.DetailRowBinding for a RelativeLayout row with two text views, found by id at
 * indices 1 and 2 and passed to the parent in that order. The constructor ends with x(), which
 * replaces the starting -1 in mDirtyFlags with 1 and calls A(); t() clears it and w() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoLabelRowBinding extends bindings.DetailRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    public TwoLabelRowBinding(T0.b_2 dataBindingComponent, View view) {
        // The three slots are the root at index 0 and the two labels at indices 1 and 2.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 3, (T0.d_2.c_2) null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private TwoLabelRowBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        B(view);
        x();
    }

    static {

        sViewsWithIds.put(2131364171, 1);
        sViewsWithIds.put(2131364172, 2);
    }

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
}
