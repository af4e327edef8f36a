/*
 * Concrete binding for a LinearLayout row with one ImageView and four Buttons, found by id at
 * indices 1 to 5 and passed to FiveButtonBinding. Its dirty-flag methods follow the single-layout
 * pattern: x() sets mDirtyFlags to 1 and then calls A(), t() clears it, and w() reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class IconButtonRowBinding extends FiveButtonBinding {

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

    public IconButtonRowBinding(T0.b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 6, (T0.d_2.c_2) null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private IconButtonRowBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        // Array positions and parameter positions differ: the parent gets the buttons from indices
        // 3, 4, 2 and 5 in that order, then the ImageView from index 1. Reordering sViewsWithIds
        // therefore means reordering these casts.
        super(dataBindingComponent, view, (Button) bindings[3], (Button) bindings[4], (Button) bindings[2], (Button) bindings[5], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        B(view);
        x();
    }

    static {

        sViewsWithIds.put(2131363772, 1);
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131362214, 3);
        sViewsWithIds.put(2131362213, 4);
        sViewsWithIds.put(2131362216, 5);
    }
}
