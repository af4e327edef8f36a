/*
 * Binds a row rooted at a RelativeLayout by mapping two ids into slots 1 and 2 of a three-slot
 * array and passing ViewBindingBase only the component, the root and 0. With no variables or child
 * bindings, executeBindings clears the dirty flag, hasPendingBindings tests it for zero, and
 * invalidateAll sets it to 1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class TwoLabelItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131364245, 1);
        viewIds.put(2131364247, 2);
    }
    /**
     * Starts at -1, so the binding counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1;

    public TwoLabelItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private TwoLabelItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component,root,0);
        ((RelativeLayout) bindings[0]).setTag(null);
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
