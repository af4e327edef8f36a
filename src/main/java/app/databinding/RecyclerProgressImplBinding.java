/*
 * Concrete binding for a list screen with two included layouts, a title bar and an overlay
 * progress bar, whose pending state it combines with its own. invalidateAll marks this binding and
 * both includes dirty. executeBindings clears its flag and then runs the title bar's and the
 * progress bar's bindings, in that order. hasPendingBindings is true while any of the three has
 * work.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerProgressImplBinding extends RecyclerProgressBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Four slots: the root at 0, the two includes at 1 and 2 in the order listed, and the
        // recycler view at 3.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"header_title_bar", "overlay_progress_bar"},
                new int[]{1, 2},
                new int[]{R.layout.header_title_bar, R.layout.overlay_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.progressBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0b100 is 4; any nonzero value marks this binding as pending.
            this.mDirtyFlags = 0b100;
        }
        this.titleBar.invalidateAll();
        this.progressBar.invalidateAll();
        requestRebind();
    }

    public RecyclerProgressImplBinding(DataBindingComponent _bindingComponent, View _root,
            ToolbarMonogramBinding titleBar, OverlayProgressBarBinding progressBar,
            LoadableRecyclerView recyclerView) {
        super(_bindingComponent, _root, titleBar, progressBar, recyclerView);
    }
}
