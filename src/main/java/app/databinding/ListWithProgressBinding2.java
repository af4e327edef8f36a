/*
 * Binds a list screen whose views the caller has already found, including a toolbar include and a
 * footer include. Its t, w and x act on this binding's own flags, which are guarded by the
 * object's lock, and then on both includes.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListWithProgressBinding2 extends ListScreenBaseBinding {
    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewIds;

    /**
     * Is 0 at construction because the constructor does not call x. Even so, w can return true if
     * an include reports pending work.
     */
    public long dirtyFlags;

    public ListWithProgressBinding2(b_2 bindingComponent, View view, TextView titleText, LoadableRecyclerView list, RelativeLayout container, RowBaseBinding footerView, Button actionButton, ToolbarMonogramBinding toolbarBinding) {
        super(bindingComponent, view, titleText, list, container, footerView, actionButton, toolbarBinding);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Resets the includes after this binding's flags, the toolbar include first.
        this.toolbarBinding.u();
        this.footerView.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when this binding's own flags are zero. The footer include is asked only if
        // the toolbar include has nothing pending.
        if (this.toolbarBinding.w()) {
            return true;
        } else if (this.footerView.w()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The value 4 is nonzero, so after x this binding's w returns true at its first check,
            // without asking the includes.
            this.dirtyFlags = 4;
        }

        this.toolbarBinding.x();
        this.footerView.x();
        this.A();
    }

    static {
        // The include table names header_title_bar and overlay_progress_bar for slots 1 and 2, and
        // the id table fills slots 3 to 6.
        sIncludes = new d_2.c_2(7);
        sIncludes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362413, 3);
        sViewIds.put(2131362065, 4);
        sViewIds.put(2131362049, 5);
        sViewIds.put(2131363944, 6);
    }
}
