/*
 * Abstract base holding two included bindings, a header bar and an overlay progress bar, each also
 * published under alias fields so callers can use either name. The aliases reference the same
 * objects, and the count 2 goes to the T0.d_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualIncludeBinding extends T0.d_2 {

    public final ToolbarMonogramBinding titleBar;

    public final OverlayProgressBarBinding overlayProgress;

    /** The two includes as the ZenreNex screens name them (toolbarLayout; loadingLayout / loading = the overlay progress). */
    public final ToolbarMonogramBinding toolbarLayout;

    public final OverlayProgressBarBinding loadingLayout;

    public final OverlayProgressBarBinding loading;

    public DualIncludeBinding(DataBindingComponent _bindingComponent, View _root
                                , ToolbarMonogramBinding titleBar, OverlayProgressBarBinding overlayProgress) {
        super(_bindingComponent, _root, 2);
        this.titleBar = titleBar;
        this.overlayProgress = overlayProgress;
        // The aliases are assigned from the same arguments, so a null include leaves every alias
        // for it null as well.
        this.toolbarLayout = titleBar;
        this.loadingLayout = overlayProgress;
        this.loading = overlayProgress;
    }


}
