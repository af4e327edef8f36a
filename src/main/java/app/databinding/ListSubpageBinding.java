/*
 * List subpage binding whose title, recycler view and header include are passed in; it tracks
 * pending work for itself and passes requests on to the header. The tables describe a 4-slot
 * layout, with header_subpage_title in slot 1 and two view ids in slots 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListSubpageBinding extends AbstractListHeaderBinding  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays 0 until requestRebind, since the constructor does not call it.
     */
    public long dirtyFlags;

    static {
        sIncludes = new LayoutBinding.Includes(4);
        sIncludes.setIncludes(0, new String[] { "header_subpage_title" }, new int[] { 1 }, new int[] { 2131558683 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362912, 2);
        sViewsWithIds.put(2131362649, 3);
    }

    public ListSubpageBinding(BindingComponent bindingComponent, View root, TextView title, LoadableRecyclerView recyclerView, HeaderRowBinding listHandler) {
        super(bindingComponent, root, title, recyclerView, listHandler);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Set to 2, a nonzero value, under the lock. listHandler is asked to rebind before
            // scheduleRebind.
            dirtyFlags = 2;
        }
        listHandler.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (listHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only local step; the header then runs its own pending
            // bindings.
            dirtyFlags = 0;
        }
        listHandler.executePendingBindings();
    }
 }
