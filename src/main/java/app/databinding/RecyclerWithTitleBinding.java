/*
 * Keeps the binding lifecycle for a titled list layout made of a LoadableRecyclerView, an
 * empty-state text and an included textual progress bar. All of them are received through the
 * constructor and held by AbstractRecyclerTextBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerWithTitleBinding extends AbstractRecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"textual_progress_bar"},
                new int[]{1},
                new int[]{2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362589, 2);
        sViewsWithIds.put(2131362593, 3);
    }

    /**
     * Stays 0 after construction, because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    public RecyclerWithTitleBinding(DataBindingComponent bindingComponent, View root, LoadableRecyclerView titledList,
            TextView emptyText, TitleBinding progressBinding) {
        super(bindingComponent, root, titledList, emptyText, progressBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The progress include is invalidated together with this binding and is also checked in
        // hasPendingBindings and run in executeBindings, so a rebind of the parent also reruns the
        // include's bindings.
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
