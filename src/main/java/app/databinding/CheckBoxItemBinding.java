/*
 * Concrete binding over one check box that tracks pending work in mDirtyFlags. x sets it to 1 and
 * then calls A, t clears it, and w reports whether it is nonzero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

import T0.b_2;

public final class CheckBoxItemBinding extends CheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362365,1);
    }

    /**
     * Starts at 0 because the constructor never calls x, so w returns false until x runs.
     */
    public long mDirtyFlags;

    public CheckBoxItemBinding(b_2 bindingComponent, View view, MultiStateCheckBox checkBox) {
        super(bindingComponent, view, checkBox);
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
