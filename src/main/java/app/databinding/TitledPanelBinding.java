/*
 * Concrete PanelBinding whose public constructor takes the title bar and progress bindings
 * directly instead of collecting them from a view. x() sets mDirtyFlags to 4 and calls x() on both
 * includes before A(). w() and t() visit the includes in the same order, title bar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TitledPanelBinding extends PanelBinding {
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sIncludes = new T0.d_2.c_2(5)).a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        sViewsWithIds = new SparseIntArray();
        TitledPanelBinding.sViewsWithIds.put(2131363506, 3);
        TitledPanelBinding.sViewsWithIds.put(2131362548, 4);
    }

    /**
     * Nothing here calls x(), so mDirtyFlags stays 0 and w() depends only on the includes until
     * x() is invoked.
     */
    public TitledPanelBinding(final T0.b_2 dc, final View view, final ToolbarMonogramBinding headerTitleBar, final RowBaseBinding overlayProgressBar) {
        super(dc, view, headerTitleBar, overlayProgressBar);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Both includes are called without a null check, so neither constructor argument may be
        // null.
        this.headerTitleBar.u();
        this.overlayProgress.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; overlayProgress is asked only if the
        // title bar returns false.
        if (this.headerTitleBar.w()) {
            return true;
        }
        if (this.overlayProgress.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 4 is non-zero, so after this call w() returns true without asking either include
            // until t() sets 0.
            this.mDirtyFlags = 4L;
        }
        this.headerTitleBar.x();
        this.overlayProgress.x();
        this.A();
    }
}
