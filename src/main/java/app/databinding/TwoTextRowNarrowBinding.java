/*
 * Binds a row made of a LinearLayout at index 0 and two TextViews at indices 1 and 2, found by
 * T0.d_2.z through viewsWithIds with no includes. Dirty state is one long: x sets 1L and calls A,
 * w reports whether it is non-zero, t clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextRowNarrowBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364298, 1);
        viewsWithIds.put(2131364297, 2);
    }

    public TwoTextRowNarrowBinding(T0.b_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the highest index, 2, plus one; null stands in the includes position because this
        // layout lists none.
        Object[] os = T0.d_2.z(bindingComponent, root, 3, null, viewsWithIds);
        TextView secondText = (TextView) os[2];
        TextView firstText = (TextView) os[1];
        ((LinearLayout) os[0]).setTag(null);
        B(root);
        // Runs last, so dirtyFlags goes from the -1L set by its initializer to 1L.
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A();
    }
}
