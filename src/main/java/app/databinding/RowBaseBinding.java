package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base holding a row's root layout.
 */
public abstract class RowBaseBinding extends OverlayProgressBarBinding {
    public final RelativeLayout rootRow;

    // The root row under the name the screens hide it by (progressLayout.progressView).
    public final RelativeLayout progressView;

    // The same root row as the loading view (loadingLayout.loadingView: CancelDialogHandler, AccountDetailsFragment).
    public final RelativeLayout loadingView;

    // The same root row under the other names screens hide it by (loadingIndicator.progressContainer: NewPaymentFromFragment;
    // container.progressState: FeedbackFormFragment; overlayProgressBar.progress: TransferTransactionsFragment).
    public final RelativeLayout progressContainer;

    public final RelativeLayout progressState;

    public final RelativeLayout progress;

    // The same root row as the data sharing screen shows and hides it (footerBinding.headerBar).
    public final RelativeLayout headerBar;

    // The progress view as the biometric settings screen names it (progress.spinner).
    public final RelativeLayout spinner;

    // The same root row as the AutoPay list hides it once the list shows (footerView.emptyState).
    public final RelativeLayout emptyState;

    public RowBaseBinding(T0.b_2 bindingComponent, View root, RelativeLayout rootRow) {
        // Zero observable fields: this binding is only reused as an included child.
        super(bindingComponent, root, 0);
        this.rootRow = rootRow;
        this.progressView = rootRow;
        this.loadingView = rootRow;
        this.progressContainer = rootRow;
        this.progressState = rootRow;
        this.progress = rootRow;
        this.headerBar = rootRow;
        this.spinner = rootRow;
        this.emptyState = rootRow;
    }
}
