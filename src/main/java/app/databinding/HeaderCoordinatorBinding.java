/*
 * Binds a layout whose RelativeLayout root includes the header_title_bar layout, and keeps that
 * included binding in step with its own. mapViews fills slot 1 with the include's binding, which
 * goes to AbstractHeaderBinding and is registered as contained; executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding first and then on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderCoordinatorBinding extends AbstractHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this binding's flags are cleared, so the
        // included layout is updated in the same pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the header is queried only after the lock is
        // released, and only when this binding is clean.
        dirtyCheck: {
            synchronized (this) {
                if (this.mDirtyFlags == 0L) {
                    break dirtyCheck;
                }
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 sets one bit; executeBindings clears all bits, so only zero versus non-zero
            // matters to the code shown.
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated before the rebind is requested, so the scheduled pass finds it
        // dirty too.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    public HeaderCoordinatorBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 the root, 1 the included header binding, 2 the view mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 3));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private HeaderCoordinatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ToolbarMonogramBinding)bindings[1]);
        // Marks the header as contained in this binding, so its rebind requests are routed through
        // this one.
        this.setContainedBinding(this.headerBinding);
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, HeaderCoordinatorBinding.sIncludes, HeaderCoordinatorBinding.sViewsWithIds);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "header_title_bar" }, new int[] { 1 }, new int[] { 2131558684 });
        (sViewsWithIds = new SparseIntArray()).put(2131363089, 2);
    }
}
