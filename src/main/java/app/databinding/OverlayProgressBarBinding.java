package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Binding of the included layout overlay_progress_bar, as the screens that include it name it; they reach it only
 * through its root and the pending-binding calls.
 */
public abstract class OverlayProgressBarBinding extends d_2 {

    /** The spinner of the layout (slot 1), which the screens show and hide (ViewAccountsFragment loadingIndicator.progressBar). */
    public View progressBar;

    /** The include's root, which the screens show and hide (profile/contact/TaskDispatcher loadingContainer.overlay). */
    public final View overlay;

    public OverlayProgressBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = root;
    }
}
