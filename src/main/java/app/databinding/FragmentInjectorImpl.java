package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailsBinding (fragment_zenrenex_confirm): holds the views of its layout, in the order that
 * DetailsBinding passes them; the 0 passed to super counts the included bindings (none). The three
 * rows and two buttons carry the names the confirm screen reads (fromAccountRow, amountRow, dateRow,
 * payButton, infoButton); the rows are taken in layout order.
 */
public abstract class FragmentInjectorImpl extends d_2 {

    public final RelativeLayout fromAccountRow;

    public final TextView textView;

    public final TextView textView2;

    public final RelativeLayout amountRow;

    public final TextView textView3;

    public final Button infoButton;

    public final LoadingButton payButton;

    public final TextView textView4;

    public final RelativeLayout dateRow;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public FragmentInjectorImpl(Object bindingComponent, View root, RelativeLayout fromAccountRow, TextView textView, TextView textView2, RelativeLayout amountRow, TextView textView3, Button infoButton, LoadingButton payButton, TextView textView4, RelativeLayout dateRow, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(bindingComponent, root, 0);
        this.fromAccountRow = fromAccountRow;
        this.textView = textView;
        this.textView2 = textView2;
        this.amountRow = amountRow;
        this.textView3 = textView3;
        this.infoButton = infoButton;
        this.payButton = payButton;
        this.textView4 = textView4;
        this.dateRow = dateRow;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }
}
