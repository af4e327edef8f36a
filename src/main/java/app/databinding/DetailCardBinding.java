/*
 * Wraps a detail card layout whose views arrive already resolved through the constructor instead
 * of being mapped here; the class itself only tracks, through mDirtyFlags, whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class DetailCardBinding extends BaseDetailCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363971, 1);
        sViewsWithIds.put(2131361895, 2);
        sViewsWithIds.put(2131361869, 3);
        sViewsWithIds.put(2131363928, 4);
        sViewsWithIds.put(2131361860, 5);
        sViewsWithIds.put(2131361875, 6);
        sViewsWithIds.put(2131361877, 7);
        sViewsWithIds.put(2131361878, 8);
        sViewsWithIds.put(2131362232, 9);
        sViewsWithIds.put(2131364300, 10);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until something invalidates this binding.
     */
    public long mDirtyFlags;

    public DetailCardBinding(DataBindingComponent bindingComponent, View root, TextView fieldValue,
            RelativeLayout detailLayout, FrameLayout imageFrame, TextView fieldCaption, TextView columnMiddle,
            LinearLayout itemsLayout, LoadingButton actionButton, TextView fieldLabel, TextView fieldLayer,
            TextView footerText) {
        // All ten views go straight through to BaseDetailCardBinding in the order they were
        // received.
        super(bindingComponent, root, fieldValue, detailLayout, imageFrame, fieldCaption, columnMiddle, itemsLayout,
                actionButton, fieldLabel, fieldLayer, footerText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass. executeBindings resets it to 0 without
            // writing any view values, so an invalidate followed by a rebind ends with
            // hasPendingBindings false again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
