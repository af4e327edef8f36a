package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * The dashboard (accounts list) screen's names for the views of its layout (fragment_view_accounts, built by
 * RecyclerScreenBinding), matched by view type and layout order: ViewAccountsFragment and AccountsResultConsumer2
 * read them. The error group (layout, retry button, message) is slots 10 to 12; the empty group (slot 1, its
 * frame 13 and title 9), the slide-down panel (4) and the views the constructor below does not take are set by
 * RecyclerScreenBinding.
 */
public abstract class FragmentViewAccountsBinding extends RecyclerScreenBaseBinding {

    public final LoadableRecyclerView accountsRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View errorView;
    public final LoadingButton retryButton;
    public final TextView errorText;
    public final TextView titleView;
    // The included progress layouts: the overlay spinner while loading, the textual one as the
    // list's first empty view.
    public final OverlayProgressBarBinding loadingIndicator;
    public final TextualProgressBarBinding emptyState;
    public final View progressView;
    public final View loadingOverlay;
    public View emptyView;
    public View emptyContainer;
    public RelativeLayout panel;
    // The panel slides down while an SSO screen shows over it and back up after (BackStackRestorer).
    public RelativeLayout accountsList;

    public FragmentViewAccountsBinding(Object bindingComponent, View root, RelativeLayout rootLayout, LoadableRecyclerView recyclerView, CoordinatorLayout coordinatorLayout, RelativeLayout buttonLayout, LoadingButton loadingButton, TextView textView, OverlayProgressBarBinding overlayProgress, TextView textView2, SwipeRefreshLayout swipeRefreshLayout, TextualProgressBarBinding textualProgress) {
        super(bindingComponent, root, rootLayout, recyclerView, coordinatorLayout, buttonLayout, loadingButton, textView, overlayProgress, textView2, swipeRefreshLayout, textualProgress);
        this.accountsRecyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.errorView = buttonLayout;
        this.retryButton = loadingButton;
        this.errorText = textView;
        this.titleView = textView2;
        this.loadingIndicator = overlayProgress;
        this.emptyState = textualProgress;
        this.progressView = overlayProgress == null ? null : overlayProgress.root;
        this.loadingOverlay = this.progressView;
    }
}
