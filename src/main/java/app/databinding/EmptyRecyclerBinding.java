package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Abstract base for a recycler with an empty state. The 2 passed to super matches its two included
 * bindings, emptyState and textualProgressBar. The constructor's parameter order differs from the
 * field order, so generated callers must pass arguments in the constructor's order.
 */
public abstract class EmptyRecyclerBinding extends T0.d_2 {
    public final LoadingButton actionButton;
    public final HeaderRowBinding emptyState;
    public final ImageView icon;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TitleBinding textualProgressBar;
    public final LoadableRecyclerView recyclerView;
    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public android.widget.LinearLayout cardsLayout;

    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public androidx.recyclerview.widget.RecyclerView cardsList;

    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public android.view.View contentView;

    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public android.widget.Button continueButton;

    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public android.widget.LinearLayout loadingContainer;

    /** Added slot: a view the screens read under this name (EmptyRecyclerBinding). */
    public android.view.View progressView;

    /** Added slot: the travel notice's Send, which its refusal turns back on: the screen's loading button (actionButton). */
    public LoadingButton sendButton;

    public EmptyRecyclerBinding(T0.b_2 bindingComponent, View root, TextView titleText, LoadableRecyclerView recyclerView, RelativeLayout contentLayout, ImageView icon, HeaderRowBinding emptyState, LoadingButton actionButton, TitleBinding textualProgressBar) {
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.emptyState = emptyState;
        this.actionButton = actionButton;
        this.textualProgressBar = textualProgressBar;
    }

}
