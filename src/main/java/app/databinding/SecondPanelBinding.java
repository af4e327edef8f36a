/*
 * Abstract base holding a title bar binding and a progress binding, each stored under two field
 * names that point to the same object.
 */
package app.databinding;

import android.view.View;

public abstract class SecondPanelBinding extends T0.d_2 {

    public final ToolbarMonogramBinding headerTitleBar;
    public final RowBaseBinding overlayProgress;

    /** The title bar and progress includes as the scheduled payments screen names them (ScheduledPaymentsFragment, CallbackDispatcher3). */
    public final ToolbarMonogramBinding header;

    /**
     * Same object as overlayProgress, set from the same constructor argument.
     */
    public final RowBaseBinding loadingLayout;

    public SecondPanelBinding(final T0.b_2 dataBindingComponent, final View view, final ToolbarMonogramBinding headerTitleBar, final RowBaseBinding overlayProgress) {
        super(dataBindingComponent, view, 2);
        this.headerTitleBar = headerTitleBar;
        this.overlayProgress = overlayProgress;
        // All four fields are final, so header == headerTitleBar and loadingLayout ==
        // overlayProgress hold for the object's whole life.
        this.header = headerTitleBar;
        this.loadingLayout = overlayProgress;
    }
}
