/*
 * Binds a layout of a single label inside a relative layout, with no values to set. Construction
 * maps the two views, checks their classes, tags the root and marks the binding dirty; after that
 * the flag only records whether a rebind is pending.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleLabelBinding2 extends ViewBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.primary_label, 1);
    }

    public SingleLabelBinding2(DataBindingComponent _bindingComponent, View _root) {
        // Two slots: the root at 0 and primary_label at 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
    }

    private SingleLabelBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // Mapped view without its own field, still type-checked
        TextView label = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
