/*
 * Wraps a layout of four texts plus an embedded header title bar, all handed in ready-made and
 * forwarded to ThreeTextBinding. The header binding, which the base class holds as includedBlock,
 * joins the dirty tracking. x() marks both bindings, w() is true if either is dirty, and t()
 * clears this flag and then calls u() on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SummaryBinding extends ThreeTextBinding {
    /**
     * A size of 6 matches slots 0 to 5: slot 1 for the header include and slots 2 to 5 from
     * viewsWithIds.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(6);
    static {
        includedLayouts.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363251, 2);
        viewsWithIds.put(2131362509, 3);
        viewsWithIds.put(2131362506, 4);
        viewsWithIds.put(2131362536, 5);
    }
    /**
     * Stays 0 after construction because the constructor does not call x().
     */
    public long mDirtyFlags;

    public SummaryBinding(T0.b_2 bindingComponent, View root, android.widget.TextView textview0
            , android.widget.TextView textview1
            , android.widget.TextView textview2
            , ToolbarMonogramBinding headertitlebarbinding3
            , android.widget.TextView textview4
            ) {
        super(bindingComponent, root, textview0
            , textview1
            , textview2
            , headertitlebarbinding3
            , textview4
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBlock.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is 0.
        if (includedBlock.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Called outside the lock, after this binding's flag is already 0.
        includedBlock.u();
    }
}
