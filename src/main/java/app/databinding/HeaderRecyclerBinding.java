/*
 * Tracks a pending flag for a recycler-list binding and passes each flag operation on to its
 * included empty-state binding. That binding is the ToolbarMonogramBinding passed as
 * listEmptyView, which the parent keeps as emptyState; t(), w() and x() call it with no null
 * check, so it must not be null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class HeaderRecyclerBinding extends LoadableRecyclerItemBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public HeaderRecyclerBinding(T0.b_2 bindingComponent, View root, LoadableRecyclerView recycler, ToolbarMonogramBinding listEmptyView) {
        super(bindingComponent, root, recycler, listEmptyView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        emptyState.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2L marks this binding pending; emptyState.x() then runs before A().
            dirtyFlags = 2L;
        }
        emptyState.x();
        this.A();
    }

    static {
        // Slot 1 holds the header_title_bar include and viewIds uses slots 2 and 3, so slots 0 to
        // 3 make the 4 given here.
        includedLayouts = new T0.d_2.c_2(4);
        includedLayouts.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewIds = new SparseIntArray();
        viewIds.put(2131362392, 2);
        viewIds.put(2131362391, 3);
    }
}
