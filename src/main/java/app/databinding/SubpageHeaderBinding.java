/*
 * Tracks dirty state for a binding whose nine constructor arguments, eight views plus a
 * HeaderRowBinding for the included header_subpage_title layout, go straight to
 * SubpageBindingBase. x sets dirtyFlags to 2L and marks headerRow, w returns true if either level
 * is marked, and t zeroes this level before calling u on headerRow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubpageHeaderBinding extends SubpageBindingBase {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(10);
    public static final SparseIntArray viewsWithIds;

    /**
     * Has no initializer, so it is 0L until x runs; this constructor does not call x.
     */
    public long dirtyFlags;

    static {
        includes.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364292, 2);
        viewsWithIds.put(2131364264, 3);
        viewsWithIds.put(2131364052, 4);
        viewsWithIds.put(2131362207, 5);
        viewsWithIds.put(2131362198, 6);
        viewsWithIds.put(2131362737, 7);
        viewsWithIds.put(2131362205, 8);
        viewsWithIds.put(2131362180, 9);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        headerRow.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this level's flag is 0L, so the answer comes from headerRow alone.
        if (headerRow.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        headerRow.x();
        A();
    }

    public SubpageHeaderBinding(T0.b_2 bindingComponent, View root, Button note, Button message, Button actionButton, Button doneButton, LinearLayout layoutOne, LinearLayout layoutTwo, TextView labelOne, TextView labelTwo, HeaderRowBinding headerRow) {
        super(bindingComponent, root, note, message, actionButton, doneButton, layoutOne, layoutTwo, labelOne, labelTwo, headerRow);
    }
}
