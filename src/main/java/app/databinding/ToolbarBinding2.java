package app.databinding;

import android.view.View;

/**
 * Holds one included header binding; passes 1 to the superclass.
 */
public abstract class ToolbarBinding2 extends T0.d_2 {

    public final ToolbarMonogramBinding headerBinding;

    public ToolbarBinding2(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBinding) {
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
    }
}
