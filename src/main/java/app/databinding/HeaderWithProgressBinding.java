/*
 * Binds a layout whose RelativeLayout root includes header_title_bar: the included binding from
 * slot 1 goes to IncludeFrameBinding, the root's lookup tag is cleared, titleBar is registered as
 * contained, and the binding marks itself dirty. Its executeBindings, hasPendingBindings and
 * invalidateAll each cover itself and then titleBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderWithProgressBinding extends IncludeFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so the included title bar is updated in the
        // same pass.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        dirtyCheck: {
            synchronized (this) {
                if (this.mDirtyFlags == 0L) {
                    break dirtyCheck;
                }
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the lock is already released here.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is read, so the bit value 2 has no other effect in the
            // code shown.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    public HeaderWithProgressBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 the root, 1 the included binding, 2 the view mapped in sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 3));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private HeaderWithProgressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ToolbarMonogramBinding)bindings[1]);
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        // Routes titleBar's rebind requests through this binding, using the titleBar field as the
        // superclass constructor left it.
        this.setContainedBinding(this.titleBar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, HeaderWithProgressBinding.sIncludes, HeaderWithProgressBinding.sViewsWithIds);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "header_title_bar" }, new int[] { 1 }, new int[] { 2131558684 });
        (sViewsWithIds = new SparseIntArray()).put(2131364391, 2);
    }
}
