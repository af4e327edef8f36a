/*
 * Abstract base holding one title bar include under two final fields, headerTitleBar and header,
 * which always hold the same object.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderTitleBarBaseBinding extends T0.d_2 {

    public final ToolbarMonogramBinding headerTitleBar;

    /** The title bar include as callbacks2.CallbackDispatcher2 names it. */
    public final ToolbarMonogramBinding header;

    public HeaderTitleBarBaseBinding(final T0.b_2 dataBindingComponent, final View view, final ToolbarMonogramBinding headerTitleBar) {
        super(dataBindingComponent, view, 1);
        this.headerTitleBar = headerTitleBar;
        this.header = headerTitleBar;
    }
}
