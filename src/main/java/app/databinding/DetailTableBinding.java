/*
 * Wraps a detail table of text views and a LoadingButton. Its eleven views come in through the
 * constructor and go straight to BaseDetailTableBinding, and the class itself only keeps a dirty
 * flag for the binding lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class DetailTableBinding extends BaseDetailTableBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362485, 1);
        sViewsWithIds.put(2131362479, 2);
        sViewsWithIds.put(2131362009, 3);
        sViewsWithIds.put(2131362003, 4);
        sViewsWithIds.put(2131362913, 5);
        sViewsWithIds.put(2131362911, 6);
        sViewsWithIds.put(2131362908, 7);
        sViewsWithIds.put(2131362910, 8);
        sViewsWithIds.put(2131364129, 9);
        sViewsWithIds.put(2131364128, 10);
        sViewsWithIds.put(2131364125, 11);
        sViewsWithIds.put(2131364127, 12);
        sViewsWithIds.put(2131362905, 13);
        sViewsWithIds.put(2131362904, 14);
        sViewsWithIds.put(2131363782, 15);
        sViewsWithIds.put(2131363781, 16);
        sViewsWithIds.put(2131362264, 17);
    }
    /**
     * Defaults to 0 and is not touched by the constructor, so a new instance has no pending
     * bindings; the first invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public DetailTableBinding(DataBindingComponent bindingComponent, View root, TextView frequencyText,
            LoadingButton doneButton, TextView transactionCountText, TextView frequencyLabel, TextView transactionCountLabel,
            TextView processingDateText, TextView amountText, TextView fromAccountNameText, TextView toAccountNameText,
            TextView fromAccountMaskText, TextView toAccountMaskText) {
        // Argument order must be kept exactly: swapping two TextView parameters would still
        // compile but put each view in the wrong field, because only position ties a view to its
        // field.
        super(bindingComponent, root, frequencyText, doneButton, transactionCountText, frequencyLabel, transactionCountLabel,
                processingDateText, amountText, fromAccountNameText, toAccountNameText, fromAccountMaskText, toAccountMaskText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take, so
            // a check that races with either call sees a consistent value.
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
