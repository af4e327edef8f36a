/*
 * Binding for a title and a list view that forwards both to AbstractListBinding and tracks pending
 * work in one flag; it maps two ids to slots 1 and 2 but does no lookup itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ListBinding extends AbstractListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero, and nothing in the constructor sets it, so no work is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ListBinding(final DataBindingComponent bindingComponent, final View root, final TextView titleView, final ListView listView) {
        super(bindingComponent, root, titleView, listView);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363562, 1);
        ListBinding.sViewsWithIds.put(2131362163, 2);
    }
}
