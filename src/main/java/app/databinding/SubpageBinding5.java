package app.databinding;

import android.view.View;

/**
 * Base for a page made of a title bar and a content row, both included bindings.
 */
public abstract class SubpageBinding5 extends T0.d_2 {

    // includes
    public final ToolbarMonogramBinding titleBar;
    public final RowBaseBinding contentBinding;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public SubpageBinding5(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding titleBar, RowBaseBinding contentBinding) {
        // The count 2 equals the number of included bindings this class holds.
        super(bindingComponent, root, 2);
        this.titleBar = titleBar;
        this.contentBinding = contentBinding;
    }


}
