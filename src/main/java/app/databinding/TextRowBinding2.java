/*
 * Concrete binding for a RelativeLayout row holding another RelativeLayout and a TextView. Three
 * slots are collected from the root view, slot 0's tag is cleared, and x() sets mDirtyFlags to 1,
 * so w() reports true until t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TextRowBinding2 extends BaseTextRowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364027, 1);
        TextRowBinding2.sViewsWithIds.put(2131364023, 2);
    }

    public TextRowBinding2(final T0.b_2 dc, final View view) {
        super(dc, view, 0);
        // Set before x() replaces it with 1, so the flag is never 0 during construction.
        this.mDirtyFlags = -1L;
        // Slot 0 plus the two id slots 1 and 2 give the count of 3.
        final Object[] bindings = T0.d_2.z(dc, view, 3, null, TextRowBinding2.sViewsWithIds);
        final TextView textView = (TextView) bindings[2];
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.A();
    }
}
