/*
 * Binds a layout that includes a header title bar and an overlay progress bar. mapBindings returns
 * their bindings in slots 1 and 2, which BaseInlineProgressBinding stores. Each lifecycle method
 * here first updates its own flag and then forwards to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InlineHeaderProgressBinding extends BaseInlineProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has four slots: the root, the two includes, and the one ID-keyed FrameLayout
        // at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"header_title_bar", "overlay_progress_bar"},
                new int[]{1, 2},
                new int[]{2131558684, 2131558892});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363720, 3);
    }
    public long mDirtyFlags = -1L;

    public InlineHeaderProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private InlineHeaderProgressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[1] is cast to ToolbarMonogramBinding and views[2] to RowBaseBinding because
        // setIncludes placed header_title_bar in slot 1 and overlay_progress_bar in slot 2.
        super(bindingComponent, root, (ToolbarMonogramBinding) views[1], (RowBaseBinding) views[2]);
        // This mapped view is only type-checked here.
        FrameLayout progressContent = (FrameLayout) views[3];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        includeHeader.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, after this binding's own flag; the first
        // include that reports pending work ends the check early.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, the pass runs each include's bindings, the header first and
        // then the content row.
        executeBindingsOn(includeHeader);
        executeBindingsOn(contentInclude);
    }
}
