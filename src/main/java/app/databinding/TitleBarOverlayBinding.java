/*
 * Binding with two includes, a title bar and a footer, passed in with the root. Every rebind
 * request, pending check and execution covers this binding and both includes. The tables describe
 * a 4-slot layout: header_title_bar in slot 1, overlay_progress_bar in slot 2 and one view id in
 * slot 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import binding.BindingComponent;
import binding.LayoutBinding;

public final class TitleBarOverlayBinding extends AbstractTitleFooterBinding  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    static {
        sIncludes = new LayoutBinding.Includes(4);
        // One setIncludes call at index 0 registers both includes; the names, slots and layout ids
        // match up by position in the three arrays.
        sIncludes.setIncludes(0, new String[] { "header_title_bar", "overlay_progress_bar" }, new int[] { 1, 2 }, new int[] { 2131558684, 2131558892 });
       sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361812, 3);
    }

    public TitleBarOverlayBinding(BindingComponent bindingComponent, View root, ToolbarMonogramBinding titleBar, RowBaseBinding footer) {
        super(bindingComponent, root, titleBar, footer);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // 4 marks this binding pending. titleBar is asked before footer, and both before
            // scheduling.
            dirtyFlags = 4;
        }
        titleBar.requestRebind();
        footer.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The includes run their pending bindings in the same order they are asked to rebind.
        titleBar.executePendingBindings();
        footer.executePendingBindings();
    }
 }
