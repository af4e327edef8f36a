/*
 * Binds a three-slot view tree: a root RelativeLayout in slot 0, an included
 * ToolbarMonogramBinding in slot 1 that goes to ContentBaseBinding, and a CoordinatorLayout in
 * slot 2. The public constructor passes the array returned by d_2.z to the private one. That
 * constructor casts the slots, clears the root's tag, stores this in headerTitleBar's j field, and
 * then calls B and x. t, w and x each act on mDirtyFlags under the lock and then on
 * headerTitleBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import T0.b_2;
import T0.d_2;

public final class HeaderScreenBinding extends ContentBaseBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(3);
        sIncludes.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363751, 2);
    }

    public long mDirtyFlags = -1L;

    public HeaderScreenBinding(b_2 bindingComponent, View view) {
        // A length of 3 covers bindings[2], the highest slot read.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HeaderScreenBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarMonogramBinding) bindings[1]);
        CoordinatorLayout collapsingLayout = (CoordinatorLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        d_2 headerTitleBar = this.headerTitleBar;
        if (headerTitleBar != null) {
            headerTitleBar.j = this;
        }
        B(view);
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerTitleBar.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this binding report pending work too, even when its
        // own flags are 0.
        if (headerTitleBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        headerTitleBar.x();
        A();
    }
}
