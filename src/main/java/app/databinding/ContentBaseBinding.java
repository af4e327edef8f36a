/*
 * Abstract holder that keeps the ToolbarMonogramBinding its subclass passes in as the final field
 * headerTitleBar.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBaseBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerTitleBar;

    public ContentBaseBinding(T0.b_2 dataBindingComponent, View view, ToolbarMonogramBinding toolbarMonogram) {
        super(dataBindingComponent, view, 1);
        this.headerTitleBar = toolbarMonogram;
    }
}
