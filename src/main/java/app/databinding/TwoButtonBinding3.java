/*
 * Binding that forwards two Buttons and a TextView to TwoButtonBinding2 and tracks pending work in
 * one dirty flag; its constructor does no lookup, while its table maps four view ids to slots 1 to
 * 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TwoButtonBinding3 extends TwoButtonBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, so no work is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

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

    public TwoButtonBinding3(final DataBindingComponent bindingComponent, final View root, final Button button, final Button button2, final TextView textView) {
        // The two Buttons are forwarded in the order given, so swapping them at a call site still
        // compiles.
        super(bindingComponent, root, button, button2, textView);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362247, 1);
        TwoButtonBinding3.sViewsWithIds.put(2131362172, 2);
        TwoButtonBinding3.sViewsWithIds.put(2131362181, 3);
        TwoButtonBinding3.sViewsWithIds.put(2131364264, 4);
    }
}
