/*
 * Wraps a layout that embeds one header title bar binding. Unlike the root-only constructors in
 * sibling classes, this constructor takes every view and the header ready-made and forwards them
 * to the base class without calling x(). Dirty tracking spans both levels: x() marks this binding
 * and the header, w() is true if either is dirty, and t() clears this binding's flag and then
 * calls u() on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class DashboardBinding2 extends databinding.TermsCategoriesBinding {
    /**
     * A size of 22 covers slots 0 to 21: slot 1 is the header from the include entry, and slots 2
     * to 21 come from viewsWithIds.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(22);
    static {
        // One name, one slot and one layout number, given as parallel arrays at matching
        // positions.
        includedLayouts.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362318, 2);
        viewsWithIds.put(2131363407, 3);
        viewsWithIds.put(2131363406, 4);
        viewsWithIds.put(2131363538, 5);
        viewsWithIds.put(2131363537, 6);
        viewsWithIds.put(2131362934, 7);
        viewsWithIds.put(2131362949, 8);
        viewsWithIds.put(2131362948, 9);
        viewsWithIds.put(2131364421, 10);
        viewsWithIds.put(2131364423, 11);
        viewsWithIds.put(2131364422, 12);
        viewsWithIds.put(2131362402, 13);
        viewsWithIds.put(2131362404, 14);
        viewsWithIds.put(2131362403, 15);
        viewsWithIds.put(2131362078, 16);
        viewsWithIds.put(2131362080, 17);
        viewsWithIds.put(2131362079, 18);
        viewsWithIds.put(2131362477, 19);
        viewsWithIds.put(2131362476, 20);
        viewsWithIds.put(2131362478, 21);
    }
    /**
     * Starts at 0, and no constructor here calls x(), so until x() runs, w() answers from the
     * header alone.
     */
    public long mDirtyFlags;

    public DashboardBinding2(T0.b_2 bindingComponent, View root, android.view.View view0
            , android.widget.RelativeLayout relativelayout1
            , android.view.View view2
            , android.widget.RelativeLayout relativelayout3
            , android.widget.RelativeLayout relativelayout4
            , android.view.View view5
            , android.view.View view6
            , android.widget.RelativeLayout relativelayout7
            , android.widget.RelativeLayout relativelayout8
            , android.widget.RelativeLayout relativelayout9
            , ToolbarMonogramBinding headertitlebarbinding10
            , android.view.View view11
            , android.widget.RelativeLayout relativelayout12
            ) {
        super(bindingComponent, root, view0
            , relativelayout1
            , view2
            , relativelayout3
            , relativelayout4
            , view5
            , view6
            , relativelayout7
            , relativelayout8
            , relativelayout9
            , headertitlebarbinding10
            , view11
            , relativelayout12
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                // 0x2 is bit 1, with a value of 2. It overwrites any earlier value, and any
                // nonzero value is enough for w().
                mDirtyFlags = 0x2L;
        }
        // The header is marked before A() runs on this binding. A null titleBinding throws
        // NullPointerException here, and likewise in w() and t().
        titleBinding.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so the header's state can still make the
        // whole binding report dirty.
        if (titleBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // This binding's flag is cleared under the lock first; the header is then handled outside
        // the lock.
        titleBinding.u();
    }
}
