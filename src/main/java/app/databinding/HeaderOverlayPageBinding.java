/*
 * Abstract base holding a title bar include and one progress include. The progress include is
 * exposed under three field names that all refer to the same object.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderOverlayPageBinding extends T0.d_2 {

    public final ToolbarMonogramBinding headerTitleBar;
    public final RowBaseBinding overlayProgressBar;

    /** The overlay progress include as the transfer screens name it (progressOverlay: ActionDispatcher, ImageFrameEvent; progressLayout: CancelResultHandler, ProgressVisibilityFunction). */
    public final RowBaseBinding progressOverlay;

    /**
     * Also the same object as overlayProgressBar. The fields are final and set once, so the three
     * names can never point at different bindings.
     */
    public final RowBaseBinding progressLayout;

    public HeaderOverlayPageBinding(final T0.b_2 dataBindingComponent, final View view, final ToolbarMonogramBinding headerTitleBar, final RowBaseBinding overlayProgressBar) {
        super(dataBindingComponent, view, 2);
        this.headerTitleBar = headerTitleBar;
        this.overlayProgressBar = overlayProgressBar;
        this.progressOverlay = overlayProgressBar;
        this.progressLayout = overlayProgressBar;
    }
}
