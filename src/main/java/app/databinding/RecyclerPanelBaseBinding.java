/*
 * Holds a panel's title and subtitle texts, content container, footer, LoadableRecyclerView and an
 * item text. It offers getters that return some of them under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerPanelBaseBinding extends T0.d_2 {
    // views

    public final RelativeLayout content;
    public final LinearLayout footer;
    public final LoadableRecyclerView itemRecycler;
    public final TextView itemText;
    public final TextView subtitleText;
    public final TextView titleText;

    public RecyclerPanelBaseBinding(T0.b_2 bindingComponent, View root, TextView titleText, TextView subtitleText, RelativeLayout content, LinearLayout footer, LoadableRecyclerView itemRecycler, TextView itemText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.content = content;
        this.footer = footer;
        this.itemRecycler = itemRecycler;
        this.itemText = itemText;
    }

    // The EvteRix transaction step reads the views under these names.
    public LoadableRecyclerView getRecyclerViewTransaction() { return itemRecycler; }
    /**
     * getEmptyListText returns itemText, the same view a caller gets from that field.
     */
    public TextView getEmptyListText() { return itemText; }
    public TextView getTransactionPaymentTitle() { return titleText; }
    public TextView getTransactionPaymentSubtitle() { return subtitleText; }
    /**
     * footer has no getter, so callers read it from the field directly.
     */
    public RelativeLayout getRecyclerContainer() { return content; }
}
