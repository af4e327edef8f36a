/*
 * Binds a layout rooted at a CoordinatorLayout by mapping four ids into slots 1 to 4 of a
 * five-slot array, and keeps only the ImageView at slot 3 through AbstractImageBinding. It has no
 * variables or child bindings. executeBindings only clears the dirty flag, hasPendingBindings
 * reports whether the flag is nonzero, and invalidateAll sets it to 1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class CoordinatorImageBinding extends AbstractImageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362318, 1);
        viewIds.put(2131364287, 2);
        viewIds.put(2131362166, 3);
        viewIds.put(2131364286, 4);
    }
    public long dirtyFlags = -1;

    public CoordinatorImageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private CoordinatorImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The cast requires the view mapped to slot 3 to be an ImageView; any other type throws
        // ClassCastException during construction.
        super(component,root,(ImageView) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
