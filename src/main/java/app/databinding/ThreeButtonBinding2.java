/*
 * Binds a layout with a RelativeLayout root: the public constructor maps six slots by id, passes
 * three Buttons and a TextView to AbstractThreeButtonBinding, clears the root's lookup tag, stores
 * this binding on the root and marks itself dirty. One dirty flag is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ThreeButtonBinding2 extends AbstractThreeButtonBinding {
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

    public ThreeButtonBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 6));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private ThreeButtonBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Example: slots 3, 4 and 5 become firstButton, secondButton and thirdButton, and slot 1
        // the titleView; an id missing from the layout leaves its slot null, and so the field
        // null.
        super(bindingComponent, root, (Button)bindings[3], (Button)bindings[4], (Button)bindings[5], (TextView)bindings[1]);
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, null, ThreeButtonBinding2.sViewsWithIds);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362516, 1);
        ThreeButtonBinding2.sViewsWithIds.put(2131362737, 2);
        ThreeButtonBinding2.sViewsWithIds.put(2131361931, 3);
        ThreeButtonBinding2.sViewsWithIds.put(2131361933, 4);
        ThreeButtonBinding2.sViewsWithIds.put(2131362256, 5);
    }
}
