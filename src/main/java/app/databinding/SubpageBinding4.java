/*
 * Concrete binding with one included subpage header, handed to databinding.SubpageBaseBinding and
 * read back as inputView. x() sets mDirtyFlags to 2 and calls x() on the include. w() is true if
 * either this binding's flags or the include report work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SubpageBinding4 extends databinding.SubpageBaseBinding {
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sIncludes = new T0.d_2.c_2(3)).a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        sViewsWithIds = new SparseIntArray();
        SubpageBinding4.sViewsWithIds.put(2131362004, 2);
    }

    /**
     * Only forwards to the superclass, so mDirtyFlags stays 0 until x() is called.
     */
    public SubpageBinding4(final T0.b_2 dc, final View view, final HeaderRowBinding inputView) {
        super(dc, view, inputView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // inputView is called without a null check, so the binding passed to the constructor must
        // be non-null.
        this.inputView.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (this.inputView.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.inputView.x();
        this.A();
    }
}
