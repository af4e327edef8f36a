/*
 * Builds a binding for a recycler list with a header title bar, an overlay progress include and a
 * title from a 7-slot array. The private constructor passes slots 6, 5, 1 and 2 to
 * RecyclerWithActionBinding, casts slots 3 and 4 only to check them, sets j on both included
 * bindings to itself and then calls B(root) and x(). Later flag operations act on this binding
 * first and then on headerBinding and footerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class LoadableRecyclerHeaderBinding extends RecyclerWithActionBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public LoadableRecyclerHeaderBinding(T0.b_2 bindingComponent, View root) {
        // 7 matches slots 0 to 6: the root, the includes at 1 and 2, and viewIds 3 to 6.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private LoadableRecyclerHeaderBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadableRecyclerView) bindings[6], (TextView) bindings[5],
                (ToolbarMonogramBinding) bindings[1], (RowBaseBinding) bindings[2]);
        // Type-checks views that no field keeps
        TextView title = (TextView) bindings[4];
        LinearLayout header = (LinearLayout) bindings[3];
        // Only the j links are null-guarded; x() at the end of this constructor calls
        // headerBinding.x() and footerBinding.x() directly.
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.footerBinding != null) {
            this.footerBinding.j = this;
        }
        this.B(root);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerBinding.u();
        footerBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        if (footerBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 4L marks this binding pending; headerBinding and footerBinding are then marked
            // before A() runs.
            dirtyFlags = 4L;
        }
        headerBinding.x();
        footerBinding.x();
        this.A();
    }

    static {
        includedLayouts = new T0.d_2.c_2(7);
        // header_title_bar fills slot 1, cast above as the ToolbarMonogramBinding, and
        // overlay_progress_bar slot 2, cast as the RowBaseBinding.
        includedLayouts.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        viewIds = new SparseIntArray();
        viewIds.put(2131362474, 3);
        viewIds.put(2131362406, 4);
        viewIds.put(2131362407, 5);
        viewIds.put(2131362405, 6);
    }
}
