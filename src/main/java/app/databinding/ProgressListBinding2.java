/*
 * Concrete binding for a list with an error banner and three included layouts, all handed to
 * AbstractErrorListBinding by the public constructor. mDirtyFlags starts at 0 and is set to 8 by
 * x(), which also calls x() on listHeader, footerView and headerView before calling A(). w()
 * checks its own flags first, then the three includes in the same order, and t() clears the flag
 * before calling u() on each.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public final class ProgressListBinding2 extends AbstractErrorListBinding {
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sIncludes = new T0.d_2.c_2(6)).a(0, new String[]{"header_subpage_title", "textual_progress_bar", "overlay_progress_bar"}, new int[]{1, 2, 3}, new int[]{2131558683, 2131558919, 2131558892});
        // Id slots 4 and 5 follow the three include slots 1–3.
        sViewsWithIds = new SparseIntArray();
        ProgressListBinding2.sViewsWithIds.put(2131361906, 4);
        ProgressListBinding2.sViewsWithIds.put(2131361876, 5);
    }

    public ProgressListBinding2(final T0.b_2 dc, final View view, final RecyclerView recyclerView, final ErrorBannerView errorBannerView, final HeaderRowBinding listHeader, final RowBaseBinding overlayProgressBar, final TitleBinding footerView) {
        super(dc, view, recyclerView, errorBannerView, listHeader, overlayProgressBar, footerView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Only the flag write is under the lock; the includes are called after it is released.
        this.listHeader.u();
        this.footerView.u();
        this.headerView.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; it stops at the first include that
        // returns true.
        if (this.listHeader.w()) {
            return true;
        }
        if (this.footerView.w()) {
            return true;
        }
        if (this.headerView.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 8 is non-zero, so w() returns true after x() without consulting any include until
            // t() runs.
            this.mDirtyFlags = 8L;
        }
        this.listHeader.x();
        this.footerView.x();
        this.headerView.x();
        this.A();
    }
}
