/*
 * Abstract base holding a ToolbarMonogramBinding and a RowBaseBinding, with the second also stored
 * as loadingLayout.
 */
package app.databinding;

import android.view.View;

public abstract class PanelBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerTitleBar;
    public final RowBaseBinding overlayProgress;

    /** The progress include as the new payment screen names it (NewPaymentDateConsumer, NewPaymentDialogListener). */
    public final RowBaseBinding loadingLayout;

    public PanelBinding(final T0.b_2 dc, final View view, final ToolbarMonogramBinding headerTitleBar, final RowBaseBinding overlayProgress) {
        super(dc, view, 2);
        this.headerTitleBar = headerTitleBar;
        this.overlayProgress = overlayProgress;
        // Both fields are final and set from the same argument, so loadingLayout and
        // overlayProgress always refer to one object.
        this.loadingLayout = overlayProgress;
    }
}
