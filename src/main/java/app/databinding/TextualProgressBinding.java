/*
 * Concrete binding for a screen of recycler lists with an included textual progress bar, whose
 * binding is listHeader. It takes its views from the caller and keeps a pending flag in step with
 * the include. invalidateAll marks both, executeBindings clears its own flag and then runs the
 * include's bindings, and hasPendingBindings checks the flag first and the include second.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class TextualProgressBinding extends RecyclerScrollBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(9);
        // The root in slot 0 includes textual_progress_bar as slot 1, and the id table fills slots
        // 2 to 8.
        includes.setIncludes(0,
                new String[]{"textual_progress_bar"},
                new int[]{1},
                new int[]{R.layout.textual_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_coordinator, 2);
        viewsWithIds.put(R.id.layout_error, 3);
        viewsWithIds.put(R.id.button_primary_list, 4);
        viewsWithIds.put(R.id.button_action, 5);
        viewsWithIds.put(R.id.recycler_bottom, 6);
        viewsWithIds.put(R.id.empty_container, 7);
        viewsWithIds.put(R.id.button_secondary_list, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(listHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // hasPendingBindings and invalidateAll call methods on listHeader directly, so this
        // binding needs a non-null header even though the base constructor tolerates a null one.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        listHeader.invalidateAll();

        requestRebind();
    }

    public TextualProgressBinding(DataBindingComponent component, View root,
            LoadableRecyclerView container, RelativeLayout emptyContainer,
            LoadableRecyclerView recyclerBottom, ScrollView scrollView,
            LoadableRecyclerView recyclerMiddle, TitleBinding listHeader) {
        super(component, root, container, emptyContainer, recyclerBottom, scrollView,
                recyclerMiddle, listHeader);
    }

}
