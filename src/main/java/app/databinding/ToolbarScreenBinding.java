/*
 * Holds a plan details layout as final references: one included toolbar binding, twelve TextViews
 * and two RelativeLayouts, all set once by the constructor. Named getters at the end expose them
 * to the plan details screen under that screen's names. The getters return the stored fields with
 * no checks, so the mapping between positional fields and screen names lives entirely in them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of TitledListBinding: holds the views and included bindings of its layout, in the order that
 * TitledListBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ToolbarScreenBinding extends d_2 {

    public final ToolbarMonogramBinding headerBinding;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final RelativeLayout relativeLayout;

    public final RelativeLayout relativeLayout2;

    public ToolbarScreenBinding(Object bindingComponent, View root, ToolbarMonogramBinding headerBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        // headerBinding is the one include counted here; the fourteen other parameters are plain
        // views.
        super(bindingComponent, root, 1);
        // Field order follows parameter order. The getters below map textView through textView12
        // in sequence, so textView5 is read as getEvteRixTotalPayment and textView12 as
        // getClosedDateTxt.
        this.headerBinding = headerBinding;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    // The EvteRix plan details screen reads the views under these names.
    public ToolbarMonogramBinding getNavigation() { return headerBinding; }
    /**
     * Only this getter (relativeLayout) and getTotalPaymentsLayout (relativeLayout2) return
     * RelativeLayouts. getNavigation returns the include, and every other getter returns a
     * TextView.
     */
    public RelativeLayout getPendingTransactionView() { return relativeLayout; }
    public TextView getPendingTransactionDateTxt() { return textView; }
    public TextView getPlanNameTxt() { return textView2; }
    public TextView getTotalTransactionTxt() { return textView3; }
    public TextView getTotalPaymentsText() { return textView4; }
    public TextView getEvteRixTotalPayment() { return textView5; }
    public TextView getMonthlyFeeTxt() { return textView6; }
    public TextView getFirstPaymentDateTxt() { return textView7; }
    public TextView getAmountRemainingTxt() { return textView8; }
    public RelativeLayout getTotalPaymentsLayout() { return relativeLayout2; }
    public TextView getLastPaymentDateTxt() { return textView9; }
    /**
     * Returns textView10, so callers get a TextView here, unlike getTotalPaymentsLayout, which
     * returns a RelativeLayout.
     */
    public TextView getFinalPaymentDueLayout() { return textView10; }
    public TextView getEvteRixClosed() { return textView11; }
    public TextView getClosedDateTxt() { return textView12; }
}
