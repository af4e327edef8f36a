/*
 * Binds a card layout rooted at a RelativeLayout by mapping five ids into slots 1 to 5 of a
 * six-slot array and handing four of those views to CardBinding. With no variables or includes,
 * executeBindings only clears the dirty flag, hasPendingBindings tests the flag for zero, and
 * invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class FiveViewItemBinding extends CardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363249, 1);
        viewIds.put(2131363559, 2);
        viewIds.put(2131362518, 3);
        viewIds.put(2131362444, 4);
        viewIds.put(2131362443, 5);
    }
    public long dirtyFlags = -1;

    public FiveViewItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private FiveViewItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments go in descending slot order: slot 5 as the RelativeLayout, slot 4 as a
        // plain View, slot 3 as the TextView and slot 2 as the ImageView. Each cast must match the
        // view type in the layout.
        super(component,root,(RelativeLayout) bindings[5],(View) bindings[4],(TextView) bindings[3],(ImageView) bindings[2]);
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
