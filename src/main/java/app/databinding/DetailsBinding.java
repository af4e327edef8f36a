/*
 * Concrete binding that hands nineteen views, already found by the caller, straight to
 * FragmentInjectorImpl and tracks pending work with one dirty flag. Unlike the classes here that
 * map their own views, its constructor neither looks views up, tags the root nor calls
 * invalidateAll, so its flag starts at zero. It also publishes a table from view ids to slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class DetailsBinding extends FragmentInjectorImpl {
    /**
     * Maps 28 distinct view ids to slots 1 to 28; any mapBindings call driven by it needs an array
     * of at least 29 slots, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer: it is zero after construction, so hasPendingBindings stays false until
     * invalidateAll is called.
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
        // Read under the same lock that executeBindings and invalidateAll write with, so a check
        // never sees a torn or stale long value.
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
        // Called after the lock is released, so the rebind request runs without holding this
        // binding's monitor.
        this.requestRebind();
    }

    public DetailsBinding(final DataBindingComponent bindingComponent, final View root, final RelativeLayout relativeLayout, final TextView amountTypeLabel, final TextView fromAccountBalance, final RelativeLayout relativeLayout2, final TextView paymentDateNote, final Button button, final LoadingButton loadingButton, final TextView minimumDueAmount, final RelativeLayout relativeLayout3, final TextView balanceAmount, final TextView fromAccountName, final TextView fromAccountNumber, final TextView minimumDueLabel, final TextView amountDue, final TextView balanceLabel, final TextView paymentDate, final TextView submitButton, final TextView paymentAmount, final TextView payeeName) {
        // Arguments are forwarded by position; most parameters are TextViews, so a swap at a call
        // site compiles and binds the wrong view.
        super(bindingComponent, root, relativeLayout, amountTypeLabel, fromAccountBalance, relativeLayout2, paymentDateNote, button, loadingButton, minimumDueAmount, relativeLayout3, balanceAmount, fromAccountName, fromAccountNumber, minimumDueLabel, amountDue, balanceLabel, paymentDate, submitButton, paymentAmount, payeeName);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363604, 1);
        DetailsBinding.sViewsWithIds.put(2131363612, 2);
        DetailsBinding.sViewsWithIds.put(2131363609, 3);
        DetailsBinding.sViewsWithIds.put(2131363358, 4);
        DetailsBinding.sViewsWithIds.put(2131363355, 5);
        DetailsBinding.sViewsWithIds.put(2131362006, 6);
        DetailsBinding.sViewsWithIds.put(2131362005, 7);
        DetailsBinding.sViewsWithIds.put(2131364149, 8);
        DetailsBinding.sViewsWithIds.put(2131364148, 9);
        DetailsBinding.sViewsWithIds.put(2131361867, 10);
        DetailsBinding.sViewsWithIds.put(2131362611, 11);
        DetailsBinding.sViewsWithIds.put(2131361868, 12);
        DetailsBinding.sViewsWithIds.put(2131362909, 13);
        DetailsBinding.sViewsWithIds.put(2131362908, 14);
        DetailsBinding.sViewsWithIds.put(2131362910, 15);
        DetailsBinding.sViewsWithIds.put(2131362907, 16);
        DetailsBinding.sViewsWithIds.put(2131362007, 17);
        DetailsBinding.sViewsWithIds.put(2131362601, 18);
        DetailsBinding.sViewsWithIds.put(2131362009, 19);
        DetailsBinding.sViewsWithIds.put(2131362003, 20);
        DetailsBinding.sViewsWithIds.put(2131362010, 21);
        DetailsBinding.sViewsWithIds.put(2131362484, 22);
        DetailsBinding.sViewsWithIds.put(2131362606, 23);
        DetailsBinding.sViewsWithIds.put(2131362485, 24);
        DetailsBinding.sViewsWithIds.put(2131362479, 25);
        DetailsBinding.sViewsWithIds.put(2131362486, 26);
        DetailsBinding.sViewsWithIds.put(2131362229, 27);
        DetailsBinding.sViewsWithIds.put(2131362219, 28);
    }
}
