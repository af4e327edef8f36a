/*
 * Wraps a form with a loadable list, multi-state filter check boxes and an embedded textual
 * progress bar, which the base class keeps as textBlock. The constructor takes twenty ready views
 * and bindings and forwards them unchanged, so it neither looks views up nor calls x(). Dirty
 * state is checked in two places, this binding's mDirtyFlags and textBlock. x() marks both, w()
 * checks this flag and then textBlock, and t() clears the flag before passing textBlock to u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

public final class ProgressFormBinding extends FormBinding {
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(27);
    static {
        // Puts the progress bar include in slot 2; viewsWithIds starts at 3, so the two tables
        // never share a slot.
        includedLayouts.a(1, new String[] {"textual_progress_bar"}, new int[] {2}, new int[] {2131558919});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 26 are keyed by plain numbers and slots 27 to 37 by named R.id constants.
        // Each slot number appears once, in an unbroken run from 3 to 37.
        viewsWithIds.put(2131364184, 3);
        viewsWithIds.put(2131363160, 4);
        viewsWithIds.put(2131364160, 5);
        viewsWithIds.put(2131364179, 6);
        viewsWithIds.put(2131364380, 7);
        viewsWithIds.put(2131361999, 8);
        viewsWithIds.put(2131361998, 9);
        viewsWithIds.put(2131364181, 10);
        viewsWithIds.put(2131364180, 11);
        viewsWithIds.put(2131362767, 12);
        viewsWithIds.put(2131362774, 13);
        viewsWithIds.put(2131362773, 14);
        viewsWithIds.put(2131362775, 15);
        viewsWithIds.put(2131362771, 16);
        viewsWithIds.put(2131362770, 17);
        viewsWithIds.put(2131362772, 18);
        viewsWithIds.put(2131362769, 19);
        viewsWithIds.put(2131362768, 20);
        viewsWithIds.put(2131362779, 21);
        viewsWithIds.put(2131362778, 22);
        viewsWithIds.put(2131362781, 23);
        viewsWithIds.put(2131362780, 24);
        viewsWithIds.put(2131362777, 25);
        viewsWithIds.put(2131362776, 26);
        // Going by the R.id constant names, the named entries cover the transaction filters, the
        // count view, the filter panel and the list. Putting the same key twice would make
        // SparseIntArray keep only the later slot.
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_all_filter, 27);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_checks_filter, 28);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_count_view, 29);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_deposits_filter, 30);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_evte_rix_filter, 31);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_filter_check_box, 32);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_filter_panel, 33);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_toggle_approved_filter, 34);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_toggle_declined_filter, 35);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_transactions_list, 36);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_account_transactions_withdrawals_filter, 37);
    }
    /**
     * Default 0, and no constructor here calls x(), so until x() runs, w() answers from textBlock
     * alone.
     */
    public long mDirtyFlags;

    public ProgressFormBinding(T0.b_2 bindingComponent, View root, android.widget.TextView textview0
            , LoadableRecyclerView loadablerecyclerview1
            , MultiStateCheckBox multistatecheckbox2
            , MultiStateCheckBox multistatecheckbox3
            , android.widget.RelativeLayout relativelayout4
            , MultiStateCheckBox multistatecheckbox5
            , android.widget.TextView textview6
            , MultiStateCheckBox multistatecheckbox7
            , android.widget.TextView textview8
            , MultiStateCheckBox multistatecheckbox9
            , android.widget.RelativeLayout relativelayout10
            , MultiStateCheckBox multistatecheckbox11
            , android.widget.RelativeLayout relativelayout12
            , MultiStateCheckBox multistatecheckbox13
            , android.widget.RelativeLayout relativelayout14
            , TitleBinding textualprogressbarbinding15
            , android.widget.TextView textview16
            , android.widget.TextView textview17
            , android.widget.TextView textview18
            , android.widget.LinearLayout linearlayout19
            ) {
        // Arguments reach the base constructor in the order they arrive, so an argument's
        // position, not its name, decides which base field it fills.
        super(bindingComponent, root, textview0
            , loadablerecyclerview1
            , multistatecheckbox2
            , multistatecheckbox3
            , relativelayout4
            , multistatecheckbox5
            , textview6
            , multistatecheckbox7
            , textview8
            , multistatecheckbox9
            , relativelayout10
            , multistatecheckbox11
            , relativelayout12
            , multistatecheckbox13
            , relativelayout14
            , textualprogressbarbinding15
            , textview16
            , textview17
            , textview18
            , linearlayout19
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                // Bit 1, with a value of 2, is written over any earlier value.
                mDirtyFlags = 0x2L;
        }
        // Requires textBlock to be non-null; a null child throws NullPointerException here, and
        // likewise in w() and t().
        textBlock.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if t() has cleared this flag but textBlock is still dirty, this branch still
        // returns true.
        if (textBlock.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Called outside the synchronized block, so the lock is not held while textBlock is
        // handled.
        textBlock.u();
    }
}
