/*
 * Concrete HeaderBinding that drives its headerBlock include. t clears mDirtyFlags and calls
 * headerBlock.u, w checks the flags and then headerBlock.w, and x sets 2, calls headerBlock.x and
 * then A. The constructor only forwards its argument and never calls x, so mDirtyFlags starts at
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import T0.b_2;
import T0.d_2;

public final class TitleBarBinding extends HeaderBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(3);
        sIncludes.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362513, 2);
    }

    public long mDirtyFlags;

    public TitleBarBinding(b_2 bindingComponent, View view, ToolbarMonogramBinding headerBlockBinding) {
        super(bindingComponent, view, headerBlockBinding);
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // headerBlock is used without a null check, so the constructor needs a non-null include.
        headerBlock.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBlock.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        headerBlock.x();
        A();
    }
}
