package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Abstract holder for a loadable list with an empty state and three nested bindings.
 */
public abstract class RecyclerListBinding extends T0.d_2 {

    public final RelativeLayout emptyContainer;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    /** The pay-from screens' names for the row under the list: the selector row, which shows the chosen name in its text. */
    public final RelativeLayout selectorView;
    public final RelativeLayout selectedNameLayout;
    public final TextView selectedNameText;
    public final RowBaseBinding footerBinding;
    public final HeaderRowBinding headerBinding;
    public final TextView headingText;
    public final LoadableRecyclerView recyclerList;
    public final TitleBinding toolbarBinding;

    /** The progress include as NewPaymentFromFragment names it. */
    public final RowBaseBinding loadingIndicator;

    /** The same progress include as the new-payment from screen's presenter shows it (SwitchingCallback 3: loadingBinding.loadingView). */
    public final RowBaseBinding loadingBinding;

    public RecyclerListBinding(T0.b_2 dataBindingComponent, View view, LoadableRecyclerView loadableRecyclerView, TextView headingText, RelativeLayout relativeLayout, ImageView imageView, TextView emptyText, HeaderRowBinding headerRowBinding, RowBaseBinding rowBaseBinding, TitleBinding titleBinding) {
        // Three nested bindings: the header row, the footer row and the toolbar title.
        super(dataBindingComponent, view, 3);

        this.recyclerList = loadableRecyclerView;
        this.headingText = headingText;
        this.emptyContainer = relativeLayout;
        this.emptyIcon = imageView;
        this.emptyText = emptyText;
        this.selectorView = relativeLayout;
        this.selectedNameLayout = relativeLayout;
        this.selectedNameText = emptyText;
        this.headerBinding = headerRowBinding;
        this.footerBinding = rowBaseBinding;
        this.toolbarBinding = titleBinding;
        this.loadingIndicator = rowBaseBinding;
        this.loadingBinding = rowBaseBinding;
    }
}
