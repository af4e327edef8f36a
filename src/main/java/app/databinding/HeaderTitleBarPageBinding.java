/*
 * Abstract base that stores a single title bar include, passed in by subclasses and fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderTitleBarPageBinding extends T0.d_2 {

    public final ToolbarMonogramBinding headerTitleBar;

    public HeaderTitleBarPageBinding(final T0.b_2 dataBindingComponent, final View view, final ToolbarMonogramBinding headerTitleBar) {
        super(dataBindingComponent, view, 1);
        this.headerTitleBar = headerTitleBar;
    }
}
