/*
 * Binds a layout with a CoordinatorLayout root and four id-mapped views: the public constructor
 * looks the views up once, passes three of them to AbstractButtonsBinding, clears the root's
 * lookup tag, stores this binding on the root and marks itself dirty. A single dirty flag is the
 * only binding state; invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * no view values are written in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CoordinatorButtonBinding extends AbstractButtonsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment its field
     * initializers run.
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

    public CoordinatorButtonBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: index 0 for the root plus indices 1 to 4 taken from sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 5));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private CoordinatorButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Example: the id mapped to 4 lands in bindings[4] and becomes primaryButton; slots 3 and
        // 2 become titleView and subtitleView, and so also title and message.
        super(bindingComponent, root, (Button)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
        coordinatorLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, so the binding is pending once
        // construction ends.
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, null, CoordinatorButtonBinding.sViewsWithIds);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362318, 1);
        CoordinatorButtonBinding.sViewsWithIds.put(2131364272, 2);
        CoordinatorButtonBinding.sViewsWithIds.put(2131364270, 3);
        CoordinatorButtonBinding.sViewsWithIds.put(2131362162, 4);
    }
}
