package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import app.databinding.RecyclerFormBaseBinding;
import app.databinding.RowBaseBinding;
import app.databinding.TitleBinding;
import app.databinding.ToolbarMonogramBinding;

/**
 * PaymentHistoryFragment's name for the binding of fragment_payment_history (HeaderRecyclerFormBinding builds
 * it), with the names the fragment reads, aliases of the base's views: the toolbar include, the progress row
 * include, the message include shown until data arrives, the period selector panel with its label, the empty
 * panel shown after a load, the filter button and the back button.
 */
public abstract class PaymentHistoryBinding extends RecyclerFormBaseBinding {
    public final LoadableRecyclerView recyclerView;
    public final ToolbarMonogramBinding toolbarLayout;
    public final RowBaseBinding progressIndicator;
    public final TitleBinding messageLayout;
    public final RelativeLayout periodSelector;
    public final TextView periodLabel;
    public final RelativeLayout emptyView;
    public final Button filterButton;
    public final Button backButton;
    // The same list and the panel above it as the payment history switch reads them (callbacks2.CallbackDispatcher 28).
    public final LoadableRecyclerView paymentList;
    public final RelativeLayout listHeader;

    public PaymentHistoryBinding(Object bindingComponent, View root, LoadableRecyclerView recycler, Button button, RelativeLayout buttonPanel, RelativeLayout editPanel, Button primaryButton, RowBaseBinding detailBinding, RelativeLayout footerPanel, TextView footerLabel, ToolbarMonogramBinding titleBinding, TitleBinding stateBinding) {
        super(bindingComponent, root, recycler, button, buttonPanel, editPanel, primaryButton, detailBinding,
                footerPanel, footerLabel, titleBinding, stateBinding);
        this.recyclerView = recycler;
        this.toolbarLayout = titleBinding;
        this.progressIndicator = detailBinding;
        this.messageLayout = stateBinding;
        this.periodSelector = buttonPanel;
        this.periodLabel = footerLabel;
        this.emptyView = footerPanel;
        this.filterButton = button;
        this.backButton = primaryButton;
        this.paymentList = recycler;
        this.listHeader = editPanel;
    }
}
