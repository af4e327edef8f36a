/*
 * Holds only the header bar include of a layout; the 1 passed up counts that single include field.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderOnlyBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBar;
    public HeaderOnlyBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBar) {
        super(bindingComponent, root, 1);
        this.headerBar = headerBar;
    }

}
