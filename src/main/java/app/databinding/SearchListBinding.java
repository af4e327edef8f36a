/*
 * Binds a layout with a RelativeLayout root: the public constructor maps four slots by id, passes
 * an EditText, an ErrorBannerView and a LoadableRecyclerView to ErrorListBinding, clears the
 * root's lookup tag, stores this binding on the root and marks itself dirty. One dirty flag is the
 * only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class SearchListBinding extends ErrorListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, then replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public SearchListBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: 0 for the root and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 4));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private SearchListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Example: the id mapped to 3 lands in bindings[3] and is cast to EditText as the first
        // argument; slots 1 and 2 follow as ErrorBannerView and LoadableRecyclerView, and a view
        // of another type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, (EditText)bindings[3], (ErrorBannerView)bindings[1], (LoadableRecyclerView)bindings[2]);
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, null, SearchListBinding.sViewsWithIds);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363235, 1);
        SearchListBinding.sViewsWithIds.put(2131363347, 2);
        SearchListBinding.sViewsWithIds.put(2131362334, 3);
    }
}
