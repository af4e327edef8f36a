package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import T0.d_2;

/**
 * Base of DetailsListBinding: holds the views and included bindings of its layout, in the order that
 * DetailsListBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class DetailsListBaseBinding extends d_2 {

    public final RelativeLayout relativeLayout;

    public final RelativeLayout relativeLayout2;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final RelativeLayout relativeLayout3;

    public final RecyclerView recyclerView;

    /**
     * The payable-balance names (TransactionDetailFragment, layout_payable_balance): the list, the link text (last text view)
     * and the info button (the row after the texts).
     */
    public final RecyclerView payableBalanceList;

    public final TextView payableBalanceLinkText;

    public final RelativeLayout payableBalanceInfoButton;

    public DetailsListBaseBinding(Object bindingComponent, View root, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout3, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.payableBalanceList = recyclerView;
        this.payableBalanceLinkText = textView5;
        this.payableBalanceInfoButton = relativeLayout3;
    }
}
