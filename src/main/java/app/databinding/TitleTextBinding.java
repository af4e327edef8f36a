/*
 * Concrete binding over one title TextView held by bindings.OverlayBinding, with no included
 * binding. The constructor only forwards its arguments and never calls x, so mDirtyFlags starts at
 * 0. x then sets it to 1 and calls A, t clears it, and w reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import T0.b_2;

public final class TitleTextBinding extends bindings.OverlayBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363627,1);
        sViewsWithIds.put(2131363628,2);
    }

    public long mDirtyFlags;

    public TitleTextBinding(b_2 bindingComponent, View view, TextView titleView) {
        super(bindingComponent, view, titleView);
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        A();
    }
}
