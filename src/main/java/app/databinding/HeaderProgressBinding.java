/*
 * Binds a layout with an error text view and two included layouts, a header title bar and a
 * textual progress bar. mapBindings returns the included layouts as binding objects in slots 1 and
 * 2 and the text view in slot 3, and all three go to BaseHeaderBinding. Each lifecycle method
 * handles its own flag and then forwards to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderProgressBinding extends BaseHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the parent view of the includes. header_title_bar goes to slot 1 and
        // textual_progress_bar to slot 2, each with its layout resource ID, which is why views[1]
        // and views[2] can be cast to binding types.
        sIncludes.setIncludes(0,
                new String[]{"header_title_bar", "textual_progress_bar"},
                new int[]{1, 2},
                new int[]{2131558684, 2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362674, 3);
        sViewsWithIds.put(2131362412, 4);
    }
    public long mDirtyFlags = -1L;

    public HeaderProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private HeaderProgressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[3], (ToolbarMonogramBinding) views[1],
                (TitleBinding) views[2]);
        // This mapped view is only type-checked here.
        RelativeLayout progressContent = (RelativeLayout) views[4];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        // Registering the includes as contained bindings ties them to this binding's lifecycle;
        // this has to come after super so that the fields are already set.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        includeHeader.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeProgress);
    }
}
