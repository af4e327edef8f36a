/*
 * Concrete binding whose constructor takes its views ready-made and passes them to
 * DetailListBaseBinding, with static tables registering one included header layout at slot 1 and
 * the other views' ids. Its x, w and t overrides keep a dirtyFlags mask and forward to headerRow:
 * x marks both, w is true if either is dirty, and t clears this mask and calls headerRow.u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DetailListBinding extends DetailListBaseBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Has no initializer and the constructor never calls x(), so it stays 0 and w() reflects only
     * headerRow until x() first runs.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new T0.d_2.c_2(14);
        // The subpage header layout is included inside the root (slot 0) at slot 1; the id table
        // below maps the other views to slots 2 to 13 and to 17 and 22 to 27.
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363565, 2);
        viewsWithIds.put(2131363356, 3);
        viewsWithIds.put(2131363357, 4);
        viewsWithIds.put(2131363358, 5);
        viewsWithIds.put(2131364024, 6);
        viewsWithIds.put(2131364025, 7);
        viewsWithIds.put(2131364026, 8);
        viewsWithIds.put(2131362439, 9);
        viewsWithIds.put(2131362440, 10);
        viewsWithIds.put(2131363688, 11);
        viewsWithIds.put(2131363567, 12);
        viewsWithIds.put(2131362004, 13);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_cancel_button, 17);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_current_balance_value, 22);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_info_button, 23);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_memo_input, 24);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_note_button, 26);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_transfer_credit_amount_statement_balance_label, 27);
    }

    public DetailListBinding(T0.b_2 bindingComponent, View root, RelativeLayout statementBalanceRow, TextView rowBase, HeaderRowBinding headerRow, RelativeLayout paymentDueRow, TextView paymentDueAmount, TextView statementBalanceAmount, RelativeLayout amountDueRow, RelativeLayout paymentNoticeView, RelativeLayout title, TextView paymentDueLabel, TextView amountDueValue) {
        super(bindingComponent, root, statementBalanceRow, rowBase, headerRow, paymentDueRow, paymentDueAmount, statementBalanceAmount, amountDueRow, paymentNoticeView, title, paymentDueLabel, amountDueValue);
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2 is this binding's marked value; any nonzero value makes w() return true until t()
            // resets it.
            this.dirtyFlags = 2L;
        }
        this.headerRow.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // headerRow is checked only once this mask is found to be 0, and after the lock is
        // released, so this monitor is not held while it runs.
        if (this.headerRow.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called after this mask is cleared, in the same one-include order as x().
        this.headerRow.u();
    }
}
