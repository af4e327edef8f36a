/*
 * Wraps a transaction detail screen whose include table lists nine layouts: a header title bar,
 * five copies of layout_transaction_detail, a textual progress bar, check images and a payable
 * balance block. The constructor takes twenty-five ready views and bindings and forwards them
 * unchanged, so no lookup and no x() call happen here. Dirty tracking spans the nine child
 * bindings held by the base class as firstBinding to ninthBinding. x() marks this binding and then
 * each child, w() stops at the first dirty one, and t() clears this flag and then calls u() on
 * every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TransactionDetailBinding extends TransactionBaseBinding {
    /**
     * 37 slots cover 0 to 36. The includes take slots 3 to 11 and viewsWithIds takes 12 to 36,
     * which leaves 0 to 2 for the indexes used as each include entry's first argument.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(37);
    static {
        includedLayouts.a(0, new String[] {"header_title_bar"}, new int[] {3}, new int[] {2131558684});
        // Five copies of the same layout go to slots 4 to 8; the name, slot and layout-number
        // arrays each have five entries at matching positions.
        includedLayouts.a(1, new String[] {"layout_transaction_detail", "layout_transaction_detail", "layout_transaction_detail", "layout_transaction_detail", "layout_transaction_detail"}, new int[] {4, 5, 6, 7, 8}, new int[] {2131558695, 2131558695, 2131558695, 2131558695, 2131558695});
        // Three different layouts go to slots 9, 10 and 11.
        includedLayouts.a(2, new String[] {"textual_progress_bar", "layout_transaction_check_images", "layout_payable_balance"}, new int[] {9, 10, 11}, new int[] {2131558919, 2131558694, 2131558692});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Runs without gaps from 12 to 36; the table size above is one more than the last slot
        // here.
        viewsWithIds.put(2131364175, 12);
        viewsWithIds.put(2131362428, 13);
        viewsWithIds.put(2131364176, 14);
        viewsWithIds.put(2131362173, 15);
        viewsWithIds.put(2131364178, 16);
        viewsWithIds.put(2131362842, 17);
        viewsWithIds.put(2131362843, 18);
        viewsWithIds.put(2131362856, 19);
        viewsWithIds.put(2131362860, 20);
        viewsWithIds.put(2131362859, 21);
        viewsWithIds.put(2131362854, 22);
        viewsWithIds.put(2131362855, 23);
        viewsWithIds.put(2131362858, 24);
        viewsWithIds.put(2131362857, 25);
        viewsWithIds.put(2131362853, 26);
        viewsWithIds.put(2131362852, 27);
        viewsWithIds.put(2131362851, 28);
        viewsWithIds.put(2131362850, 29);
        viewsWithIds.put(2131362849, 30);
        viewsWithIds.put(2131362848, 31);
        viewsWithIds.put(2131362845, 32);
        viewsWithIds.put(2131362844, 33);
        viewsWithIds.put(2131362847, 34);
        viewsWithIds.put(2131362846, 35);
        viewsWithIds.put(2131362915, 36);
    }
    /**
     * 0 after construction, so until x() runs, w() depends on the children.
     */
    public long mDirtyFlags;

    public TransactionDetailBinding(T0.b_2 bindingComponent, View root, com.selnedex.honeybadger.common.views.LoadingButton loadingbutton0
            , android.widget.TextView textview1
            , android.widget.TextView textview2
            , android.widget.TextView textview3
            , android.widget.TextView textview4
            , android.widget.TextView textview5
            , android.widget.TextView textview6
            , android.widget.TextView textview7
            , android.widget.TextView textview8
            , android.widget.TextView textview9
            , android.widget.TextView textview10
            , android.widget.TextView textview11
            , android.widget.TextView textview12
            , ToolbarMonogramBinding headertitlebarbinding13
            , TextPairBinding2 textpairbinding14
            , TextPairBinding2 textpairbinding15
            , DualPanelBaseBinding dualpanelbasebinding16
            , TextPairBinding2 textpairbinding17
            , TextualProgressBarBinding textualprogressbarbinding18
            , android.widget.RelativeLayout relativelayout19
            , android.widget.RelativeLayout relativelayout20
            , android.widget.RelativeLayout relativelayout21
            , TextPairBinding2 textpairbinding22
            , DetailsListBaseBinding detailslistbasebinding23
            , TextPairBinding2 textpairbinding24
            ) {
        super(bindingComponent, root, loadingbutton0
            , textview1
            , textview2
            , textview3
            , textview4
            , textview5
            , textview6
            , textview7
            , textview8
            , textview9
            , textview10
            , textview11
            , textview12
            , headertitlebarbinding13
            , textpairbinding14
            , textpairbinding15
            , dualpanelbasebinding16
            , textpairbinding17
            , textualprogressbarbinding18
            , relativelayout19
            , relativelayout20
            , relativelayout21
            , textpairbinding22
            , detailslistbasebinding23
            , textpairbinding24
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                // 0x200 is bit 9, with a value of 512. Writing it discards any earlier value, and
                // any nonzero value makes w() true.
                mDirtyFlags = 0x200L;
        }
        // Children are marked in a fixed order, first to ninth, all before A() runs for this
        // binding; a null child throws and the children after it are not marked.
        firstBinding.x();
        secondBinding.x();
        thirdBinding.x();
        fourthBinding.x();
        fifthBinding.x();
        sixthBinding.x();
        seventhBinding.x();
        eighthBinding.x();
        ninthBinding.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits. For example, if thirdBinding is dirty, w() returns true without calling
        // w() on the fourth to ninth children.
        if (firstBinding.w()) {
            return true;
        }
        if (secondBinding.w()) {
            return true;
        }
        if (thirdBinding.w()) {
            return true;
        }
        if (fourthBinding.w()) {
            return true;
        }
        if (fifthBinding.w()) {
            return true;
        }
        if (sixthBinding.w()) {
            return true;
        }
        if (seventhBinding.w()) {
            return true;
        }
        if (eighthBinding.w()) {
            return true;
        }
        if (ninthBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Every child gets u() in order, outside the lock, after this binding's flag is already 0.
        firstBinding.u();
        secondBinding.u();
        thirdBinding.u();
        fourthBinding.u();
        fifthBinding.u();
        sixthBinding.u();
        seventhBinding.u();
        eighthBinding.u();
        ninthBinding.u();
    }
}
