/*
 * Keeps one pending flag for a recycler form with buttons, edit and footer panels and three
 * included bindings, and forwards each flag operation to detailBinding, stateBinding and
 * titleBinding in that order. All views and included bindings arrive through the public
 * constructor and go straight to PaymentHistoryBinding. dirtyFlags starts at 0, so w() is false
 * until x() runs or an included binding reports pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class HeaderRecyclerFormBinding extends databinding.PaymentHistoryBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public HeaderRecyclerFormBinding(T0.b_2 bindingComponent, View root, LoadableRecyclerView recycler, Button button, RelativeLayout buttonPanel, RelativeLayout editPanel, Button primaryButton, RowBaseBinding editRow, RelativeLayout footerPanel, TextView footerLabel, ToolbarMonogramBinding emptyState, TitleBinding statusView) {
        super(bindingComponent, root, recycler, button, buttonPanel, editPanel, primaryButton, editRow, footerPanel, footerLabel, emptyState, statusView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        detailBinding.u();
        stateBinding.u();
        titleBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending, so the ones after it are not
        // asked.
        if (detailBinding.w()) {
            return true;
        }
        if (stateBinding.w()) {
            return true;
        }
        if (titleBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 8L marks this binding pending; w() only compares it with 0.
            dirtyFlags = 8L;
        }
        detailBinding.x();
        stateBinding.x();
        titleBinding.x();
        this.A();
    }

    static {
        // Slots run 0 to 12, matching the 13 here: the includes take 2 to 4 and viewIds 5 to 12.
        includedLayouts = new T0.d_2.c_2(13);
        includedLayouts.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{2, 4}, new int[]{2131558684, 2131558892});
        includedLayouts.a(1, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        viewIds.put(2131363916, 5);
        viewIds.put(2131363915, 6);
        viewIds.put(2131363917, 7);
        viewIds.put(2131362117, 8);
        viewIds.put(2131362673, 9);
        viewIds.put(2131362675, 10);
        viewIds.put(2131362203, 11);
        viewIds.put(2131363252, 12);
    }
}
