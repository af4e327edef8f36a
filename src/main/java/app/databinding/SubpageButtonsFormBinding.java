/*
 * Binding for a result page with five action buttons, success and error layouts and texts, and one
 * included subpage header. The constructor only hands these views to the superclass. x() marks the
 * page and the header pending, w() checks its own flags then the header's, and t() clears its
 * flags then calls u() on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubpageButtonsFormBinding extends SubpageButtonsBinding2 {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(17);
    public static final SparseIntArray viewIds;
    /**
     * Left at 0 because the constructor neither sets it nor calls x(). Until x() runs, w() depends
     * only on the header's state.
     */
    public long dirtyFlags;

    static {
        // Registered under index 1, not 0, with the header at slot 2. Index 0 of the table is not
        // filled here.
        SubpageButtonsFormBinding.includes.a(1, new String[]{"header_subpage_title"}, new int[]{2}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        // Slots 3 to 14 follow the header slot. Entries 15 and 16 below are keyed by named ids
        // rather than literal numbers.
        SubpageButtonsFormBinding.viewIds.put(2131364292, 3);
        SubpageButtonsFormBinding.viewIds.put(2131364261, 4);
        SubpageButtonsFormBinding.viewIds.put(2131364263, 5);
        SubpageButtonsFormBinding.viewIds.put(2131364258, 6);
        SubpageButtonsFormBinding.viewIds.put(2131364257, 7);
        SubpageButtonsFormBinding.viewIds.put(2131364052, 8);
        SubpageButtonsFormBinding.viewIds.put(2131362201, 9);
        SubpageButtonsFormBinding.viewIds.put(2131362204, 10);
        SubpageButtonsFormBinding.viewIds.put(2131362205, 11);
        SubpageButtonsFormBinding.viewIds.put(2131362737, 12);
        SubpageButtonsFormBinding.viewIds.put(2131362206, 13);
        SubpageButtonsFormBinding.viewIds.put(2131362202, 14);
        // The result's today and processing notices (SubpageButtonsBinding2); slot 16 is the highest, so the array size is 17.
        SubpageButtonsFormBinding.viewIds.put(com.selnedex.honeybadger.R.id.new_payment_result_today_notice, 15);
        SubpageButtonsFormBinding.viewIds.put(com.selnedex.honeybadger.R.id.new_payment_result_processing_notice, 16);
    }

    public SubpageButtonsFormBinding(final T0.b_2 dataBindingComponent, final View root, final Button firstActionButton, final Button secondActionButton, final Button thirdActionButton, final Button fourthActionButton, final Button fifthActionButton, final LinearLayout successLayout, final HeaderRowBinding headerRowBinding, final LinearLayout errorLayout, final TextView errorMessage, final TextView confirmationNumber, final TextView accountNotice, final TextView confirmationLabel) {
        super(dataBindingComponent, root, firstActionButton, secondActionButton, thirdActionButton, fourthActionButton, fifthActionButton, successLayout, headerRowBinding, errorLayout, errorMessage, confirmationNumber, accountNotice, confirmationLabel);
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerBinding.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the page's own flags are 0.
        if (this.headerBinding.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // 2 is a single bit that replaces whatever was set before. The header is marked after
            // it.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.x();
        this.A();
    }

}
