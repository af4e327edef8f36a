/*
 * Binds a screen with two lists inside a scroll view and an included textual progress bar. The
 * private constructor passes the lists and the scroll view to BaseTwoListBinding, keeps the
 * include's binding as listProgress, and exposes its root as loadingView. Callers can then hide
 * the progress UI without knowing the include's type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListWithProgressAltBinding extends BaseTwoListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"textual_progress_bar"},
                new int[]{1},
                new int[]{2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363248, 2);
        sViewsWithIds.put(2131362955, 3);
        sViewsWithIds.put(2131361989, 4);
    }
    public long mDirtyFlags = -1L;
    public final TitleBinding listProgress;

    public ListWithProgressAltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private ListWithProgressAltBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The first list parameter gets views[4] and the second gets views[3], so slot numbers do
        // not follow field order; sViewsWithIds decides which ID lands in each slot.
        super(bindingComponent, root, (LoadableRecyclerView) views[4], (LoadableRecyclerView) views[3],
                (ScrollView) views[2]);
        this.listProgress = (TitleBinding) views[1];
        // getRoot returns the include's top view, so loadingView and listProgress refer to the
        // same on-screen progress layout.
        this.loadingView = this.listProgress.getRoot();
        setContainedBinding(this.listProgress);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; executeBindings resets it to 0 and then
            // runs the progress include's own bindings.
            mDirtyFlags = 1;
        }
        listProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(listProgress);
    }
}
