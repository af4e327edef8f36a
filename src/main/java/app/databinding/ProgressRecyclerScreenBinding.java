/*
 * Builds the recycler screen binding from a five-slot array and keeps three includes in step with
 * it. The private constructor casts slots 1 to 4 to the header bar, progress bar, overlay and
 * recycler view, points each include's j at this binding, and then calls x(). Afterwards t(), w()
 * and x() act on this binding's flag first and then on the header bar, the textual progress bar
 * and the overlay, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ProgressRecyclerScreenBinding extends ProgressRecyclerBinding {
    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(5);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.headerBar.u();
        this.textualProgressBar.u();
        this.overlayProgressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBar.w()) {
            return true;
        }
        if (this.textualProgressBar.w()) {
            return true;
        }
        if (this.overlayProgressBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 8 is 1 << 3 for the three includes; the -1 set in the constructor lasts only until
            // this runs.
            this.dirtyFlags = 8;
        }
        this.headerBar.x();
        this.textualProgressBar.x();
        this.overlayProgressBar.x();
        super.A();
    }

    public ProgressRecyclerScreenBinding(T0.b_2 bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ProgressRecyclerScreenBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slots follow the static tables: includes put header_title_bar at 1, textual_progress_bar
        // at 2 and overlay_progress_bar at 3, and viewIdMap puts recycler_view at 4.
        super(bindingComponent, root, (ToolbarMonogramBinding) bindings[1], (LoadableRecyclerView) bindings[4], (RowBaseBinding) bindings[3], (TitleBinding) bindings[2]);
        this.dirtyFlags = -1;
        // Skipped when the slot cast gave null.
        if (this.headerBar != null) {
            this.headerBar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.overlayProgressBar != null) {
            this.overlayProgressBar.j = this;
        }
        if (this.textualProgressBar != null) {
            this.textualProgressBar.j = this;
        }
        B(root);
        x();
    }

    static {
        includes.a(0, new String[]{"header_title_bar", "textual_progress_bar", "overlay_progress_bar"}, new int[]{1, 2, 3}, new int[]{R.layout.header_title_bar, R.layout.textual_progress_bar, R.layout.overlay_progress_bar});
        viewIdMap.put(R.id.recycler_view, 4);
    }
}
