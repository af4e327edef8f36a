package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Holds two included bindings, footerView and toolbarBinding. The 2 passed to the superclass
 * matches that count.
 */
public abstract class ListScreenBaseBinding extends d_2 {
    public final Button actionButton;

    public final RelativeLayout container;

    public final RowBaseBinding footerView;

    public final LoadableRecyclerView list;

    public final TextView titleText;

    public final ToolbarMonogramBinding toolbarBinding;

    // The slots under the names the autopay list's presenter gives them (ManageAutoPayPresenter): the progress
    // include, the content container, the list, and the text shown when there is no AutoPay.
    public final RowBaseBinding progressLayout;
    public final RelativeLayout autoPayContent;
    public final LoadableRecyclerView autoPayRecyclerView;
    public final TextView emptyView;

    public ListScreenBaseBinding(b_2 bindingComponent, View view, TextView titleText, LoadableRecyclerView list, RelativeLayout container, RowBaseBinding footerView, Button actionButton, ToolbarMonogramBinding toolbarBinding) {
        // This count must change whenever a binding-typed field is added or removed.
        super(bindingComponent, view, 2);
        this.titleText = titleText;
        this.list = list;
        this.container = container;
        this.footerView = footerView;
        this.actionButton = actionButton;
        this.toolbarBinding = toolbarBinding;
        this.progressLayout = footerView;
        this.autoPayContent = container;
        this.autoPayRecyclerView = list;
        this.emptyView = titleText;
    }

    /** Inflates fragment_autopay_manage, the layout this binding is made for. */
    public static ListScreenBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_autopay_manage, root, attachToRoot);
    }
}
