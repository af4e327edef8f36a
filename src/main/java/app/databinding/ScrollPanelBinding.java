/*
 * Concrete RecyclerPanelBinding whose slots 0 and 1 are a NestedScrollView and a RelativeLayout,
 * with a title bar include, a progress overlay include, a switch, a plain view and a
 * LoadableRecyclerView. The public constructor gathers seven slots. The private one passes five of
 * them to the superclass, sets each include's j to this binding, clears the tags of slots 0 and 1,
 * then calls B(view) and x(). From then on w() is true while mDirtyFlags is non-zero or either
 * include's w() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ScrollPanelBinding extends RecyclerPanelBinding {
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ScrollPanelBinding(final T0.b_2 dc, final View view) {
        // Seven slots: 0 and 1 for the two layouts, 2–3 for the includes and 4–6 for the ids
        // below.
        this(dc, view, T0.d_2.z(dc, view, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ScrollPanelBinding(final T0.b_2 dc, final View view, final Object[] bindings) {
        super(dc, view, (LoadableRecyclerView) bindings[6], (ToolbarMonogramBinding) bindings[2], (View) bindings[5], (RowBaseBinding) bindings[3], (SwitchCompat) bindings[4]);
        this.mDirtyFlags = -1L;
        // The includes are checked for null here, but t(), w() and x() call them without a check,
        // and x() runs at the end of this constructor, so both must be present.
        if (this.headerTitleBar != null) {
            this.headerTitleBar.j = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((RelativeLayout)bindings[1]).setTag(null);
        if (this.overlayProgress != null) {
            this.overlayProgress.j = this;
        }
        this.B(view);
        this.x();
    }

    static {
        (sIncludes = new T0.d_2.c_2(7)).a(1, new String[] { "header_title_bar", "overlay_progress_bar" }, new int[] { 2, 3 }, new int[] { 2131558684, 2131558892 });
        // Unlike the other panels, the include table gets 1 as its first argument; slot 1 here is
        // the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 are cast to SwitchCompat, View and LoadableRecyclerView in the private
        // constructor.
        sViewsWithIds.put(2131364059, 4);
        sViewsWithIds.put(2131363069, 5);
        sViewsWithIds.put(2131361904, 6);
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
            // 4 keeps w() true until t() sets 0. After that, w() asks headerTitleBar first and
            // overlayProgress only if that returns false.
            this.mDirtyFlags = 4L;
        }
        this.headerTitleBar.x();
        this.overlayProgress.x();
        this.A();
    }
}
