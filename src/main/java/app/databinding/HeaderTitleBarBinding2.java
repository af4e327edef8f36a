/*
 * Binding for a layout that includes header_title_bar; the included child binding is read here as
 * headerBinding. This class only manages its own dirty flag and forwards the execute,
 * pending-check and invalidate steps to that child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class HeaderTitleBarBinding2 extends ToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,new String[]{"header_title_bar"},new int[]{1},new int[]{2131558684});
        viewIds = new SparseIntArray();
        viewIds.put(2131363248, 2);
    }
    /**
     * Unlike the classes built through mapBindings, this flag starts at 0, and the constructor
     * calls neither invalidateAll nor setRootTag. Until something invalidates this binding, only
     * headerBinding's state can make hasPendingBindings return true.
     */
    public long dirtyFlags;

    public HeaderTitleBarBinding2(DataBindingComponent component, View root, ToolbarMonogramBinding titleBar) {
        super(component,root,titleBar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        this.headerBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            dirtyFlags = 2;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
