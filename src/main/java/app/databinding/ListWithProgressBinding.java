/*
 * Keeps the binding lifecycle for a layout with two text views, a LoadableRecyclerView and an
 * included textual progress bar. The views arrive through the constructor and are held by
 * AbstractRecyclerBinding, and each lifecycle method also covers the progress include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListWithProgressBinding extends AbstractRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"textual_progress_bar"},
                new int[]{1},
                new int[]{2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361977, 2);
        sViewsWithIds.put(2131361975, 3);
        sViewsWithIds.put(2131361976, 4);
    }
    /**
     * Defaults to 0, and the constructor does not invalidate, so at first only progressBinding can
     * make hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public ListWithProgressBinding(DataBindingComponent bindingComponent, View root, TextView embeddedText,
            TextView embeddedTitle, LoadableRecyclerView embeddedProgress, TitleBinding progressBinding) {
        super(bindingComponent, root, embeddedText, embeddedTitle, embeddedProgress, progressBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The value 2 means only that a pass is pending, like any nonzero value. progressBinding
        // is invalidated as well, so its own bindings run again.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBinding);
    }
}
