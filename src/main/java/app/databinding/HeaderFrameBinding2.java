/*
 * Binding that takes its header binding from the caller, forwards it to AbstractProgressBinding,
 * and runs, checks and invalidates it along with its own single dirty flag; its constructor does
 * no view lookup, tagging or invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderFrameBinding2 extends AbstractProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.headerBinding);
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
        // Consulted only when this binding's own flags are zero; a dirty header alone still makes
        // the binding pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated before the rebind is requested, so both are dirty when the
        // pass runs.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    public HeaderFrameBinding2(final DataBindingComponent bindingComponent, final View root, final ToolbarMonogramBinding headerBinding) {
        super(bindingComponent, root, headerBinding);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "header_title_bar" }, new int[] { 1 }, new int[] { 2131558684 });
        (sViewsWithIds = new SparseIntArray()).put(2131363461, 2);
    }
}
