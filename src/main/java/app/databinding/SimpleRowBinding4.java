/*
 * Binds a row of three text views inside a LinearLayout root, mapping four slots after calling the
 * AbstractSwipeBinding constructor, which receives no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleRowBinding4 extends AbstractSwipeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362871, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131362872, 3);
    }
    public long mDirtyFlags = -1L;

    public SimpleRowBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds);
        // The mapped views are only type-checked here.
        TextView primarySwitch = (TextView) views[1];
        TextView secondarySwitch = (TextView) views[3];
        TextView thSwitch = (TextView) views[2];
        LinearLayout wrapListItem = (LinearLayout) views[0];
        // Here slot 0 is the LinearLayout root itself; its tag is cleared before setRootTag links
        // this binding to root.
        wrapListItem.setTag(null);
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
