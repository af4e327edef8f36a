/*
 * Tracks one pending flag for a loadable list with an empty-state panel and three included
 * layouts, passing each flag operation on to headerBinding, footerBinding and toolbarBinding in
 * turn. All views come in through the public constructor and go to RecyclerListBinding unchanged.
 * t() clears this flag before the included ones, and x() sets it, marks the included ones and
 * calls A() last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class LoadableListBinding extends RecyclerListBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LoadableListBinding(T0.b_2 bindingComponent, View root, LoadableRecyclerView list, TextView title, RelativeLayout listEmpty, ImageView emptyIcon, TextView emptyMessage, HeaderRowBinding actionButton, RowBaseBinding secondaryButton, TitleBinding statusView) {
        super(bindingComponent, root, list, title, listEmpty, emptyIcon, emptyMessage, actionButton, secondaryButton, statusView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerBinding.u();
        footerBinding.u();
        toolbarBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        if (footerBinding.w()) {
            return true;
        }
        if (toolbarBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 8L rather than 0; since dirtyFlags starts at 0, w() stays false until x() runs or an
            // included binding reports pending.
            dirtyFlags = 8L;
        }
        headerBinding.x();
        footerBinding.x();
        toolbarBinding.x();
        this.A();
    }

    static {
        // The includes take slots 2 to 4 and viewIds slots 5 to 10; with slots 0 and 1 that gives
        // the 11 here.
        includedLayouts = new T0.d_2.c_2(11);
        includedLayouts.a(0, new String[]{"header_subpage_title", "overlay_progress_bar"}, new int[]{2, 4}, new int[]{2131558683, 2131558892});
        includedLayouts.a(1, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        viewIds.put(2131362669, 5);
        viewIds.put(2131361978, 6);
        viewIds.put(2131362670, 7);
        viewIds.put(2131362671, 8);
        viewIds.put(2131361876, 9);
        viewIds.put(2131362649, 10);
    }
}
