/*
 * Concrete binding for a two-panel scroll layout that takes its views from the caller and tracks
 * only whether a rebind is pending, in one flag guarded by this object's lock.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class PanelScrollBinding extends TwoPanelScrollBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Zero until invalidateAll sets it to 1; executeBindings puts it back to zero.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Id-to-slot table for eleven views at slots 1 to 11, with slot 0 left for the root.
        viewsWithIds.put(R.id.layout_header, 1);
        viewsWithIds.put(R.id.layout_header_col_1, 2);
        viewsWithIds.put(R.id.layout_header_col_2, 3);
        viewsWithIds.put(R.id.layout_header_col_4, 4);
        viewsWithIds.put(R.id.layout_header_col_3, 5);
        viewsWithIds.put(R.id.layout_header_col_5, 6);
        viewsWithIds.put(R.id.layout_body_row, 7);
        viewsWithIds.put(R.id.layout_body_col_1, 8);
        viewsWithIds.put(R.id.layout_body_col_3, 9);
        viewsWithIds.put(R.id.layout_body_col_2, 10);
        viewsWithIds.put(R.id.layout_scroll_view, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The only pending state is this flag; there is no include to consult.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Views pass straight through to TwoPanelScrollBinding, which also stores headerText and
     * bodyText under their price-text names.
     */
    public PanelScrollBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout headerLayout,
            TextView headerText, RelativeLayout bodyLayout, TextView bodyText, ScrollView scrollView) {
        super(_bindingComponent, _root, headerLayout, headerText, bodyLayout, bodyText, scrollView);
    }
}
