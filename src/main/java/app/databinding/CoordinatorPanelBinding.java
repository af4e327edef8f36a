/*
 * Concrete SecondPanelBinding for a panel with two included layouts, a title bar and a progress
 * overlay. The public constructor has T0.d_2.z collect the views into five slots. The private one
 * casts slots 1 and 2 to the include bindings, sets each include's j to this binding and ends by
 * calling x(). After that, w() reports pending work while this binding's mDirtyFlags is non-zero
 * or either include's w() says so, and t() clears the flag and calls u() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPanelBinding extends SecondPanelBinding {
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sIncludes = new T0.d_2.c_2(5)).a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        // The ids fill slots 3 and 4, which the private constructor casts to FrameLayout and
        // CoordinatorLayout; a view of another type there throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363870, 3);
        sViewsWithIds.put(2131362548, 4);
    }

    public CoordinatorPanelBinding(final T0.b_2 dc, final View view) {
        // Five slots: 0 for the RelativeLayout, 1–2 for the includes named above and 3–4 for the
        // ids, so 4 is the highest index.
        this(dc, view, T0.d_2.z(dc, view, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private CoordinatorPanelBinding(final T0.b_2 dc, final View view, final Object[] bindings) {
        super(dc, view, (ToolbarMonogramBinding) bindings[1], (RowBaseBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[4];
        final FrameLayout frameLayout = (FrameLayout) bindings[3];
        // Both includes are called without a null check in t(), w() and x(), and x() runs at the
        // end of this constructor, so both must be present.
        if (this.headerTitleBar != null) {
            this.headerTitleBar.j = this;
        }
        ((RelativeLayout)bindings[0]).setTag(null);
        if (this.overlayProgress != null) {
            this.overlayProgress.j = this;
        }
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
            // 4 is non-zero, so right after construction w() returns true without asking the
            // includes. Once t() sets 0, w() asks headerTitleBar first and overlayProgress only if
            // that returns false.
            this.mDirtyFlags = 4L;
        }
        this.headerTitleBar.x();
        this.overlayProgress.x();
        this.A();
    }
}
