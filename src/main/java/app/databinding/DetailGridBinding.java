/*
 * Concrete binding over nine TextViews that the public constructor hands straight to
 * DetailGridBaseBinding, plus a table of fifteen view ids. mDirtyFlags is its only state: x() sets
 * it to 1 and calls A(), w() reports whether it is non-zero, and t() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class DetailGridBinding extends DetailGridBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, since the constructor does not call x(), so w() returns false until x() runs.
     */
    public long mDirtyFlags;

    public DetailGridBinding(final T0.b_2 dc, final View view, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9) {
        super(dc, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364038, 1);
        // Slots run 1 to 15 with no gaps, one per id. SparseIntArray.put replaces any earlier
        // value for the same key, so a repeated id would keep only its last slot.
        DetailGridBinding.sViewsWithIds.put(2131364033, 2);
        DetailGridBinding.sViewsWithIds.put(2131362485, 3);
        DetailGridBinding.sViewsWithIds.put(2131362479, 4);
        DetailGridBinding.sViewsWithIds.put(2131362009, 5);
        DetailGridBinding.sViewsWithIds.put(2131362003, 6);
        DetailGridBinding.sViewsWithIds.put(2131362913, 7);
        DetailGridBinding.sViewsWithIds.put(2131362911, 8);
        DetailGridBinding.sViewsWithIds.put(2131362908, 9);
        DetailGridBinding.sViewsWithIds.put(2131362910, 10);
        DetailGridBinding.sViewsWithIds.put(2131364129, 11);
        DetailGridBinding.sViewsWithIds.put(2131364125, 12);
        DetailGridBinding.sViewsWithIds.put(2131364127, 13);
        DetailGridBinding.sViewsWithIds.put(2131363327, 14);
        DetailGridBinding.sViewsWithIds.put(2131363323, 15);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        // Reading under the same lock that x() and t() write under makes a change made on one
        // thread visible here on another.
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
