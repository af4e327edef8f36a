/*
 * Binds a layout with a LinearLayout root to BaseTextRowBinding: the public constructor maps five
 * slots by id, clears the root's lookup tag, stores this binding on the root and marks itself
 * dirty. Only the root slot is read here; the superclass constructor gets 0 and no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ThreeLabelBinding2 extends BaseTextRowBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, then replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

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

    public ThreeLabelBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: 0 for the root and 1 to 4 from sViewsWithIds, so no value in that table may
        // exceed 4.
        this(bindingComponent, root, mapViews(bindingComponent, root, 5));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private ThreeLabelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        // The root's plain tag was needed only for the lookup, so it is cleared once mapViews has
        // run.
        linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, null, ThreeLabelBinding2.sViewsWithIds);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363630, 1);
        ThreeLabelBinding2.sViewsWithIds.put(2131363631, 2);
        ThreeLabelBinding2.sViewsWithIds.put(2131363632, 3);
        ThreeLabelBinding2.sViewsWithIds.put(2131363665, 4);
    }
}
