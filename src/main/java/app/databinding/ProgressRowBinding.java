/*
 * Binds a list row layout with four text views, a divider and a wrapper layout. It passes no views
 * to AbstractSwipeBinding, so it can call super first and map its seven slots afterwards in the
 * same constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressRowBinding extends AbstractSwipeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363661, 1);
        sViewsWithIds.put(2131362814, 2);
        sViewsWithIds.put(2131362813, 3);
        sViewsWithIds.put(2131362812, 4);
        sViewsWithIds.put(2131362828, 5);
        sViewsWithIds.put(2131363663, 6);
    }
    public long mDirtyFlags = -1L;

    public ProgressRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns seven slots, and each ID key in sViewsWithIds names its slot; for
        // example, the ID mapped to 5 ends up as views[5], which is cast here to TextView.
        final Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds);
        // The mapped views are only type-checked here.
        TextView listExtraSwitch = (TextView) views[5];
        TextView listPrimarySwitch = (TextView) views[4];
        TextView listSwitch = (TextView) views[3];
        TextView listEditSwitch = (TextView) views[2];
        View listDivider = (View) views[6];
        LinearLayout wrapListItem = (LinearLayout) views[1];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        // views[0] is the row's root RelativeLayout. Slot 0 has no ID key, so dereferencing it
        // here requires mapBindings to have filled it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
