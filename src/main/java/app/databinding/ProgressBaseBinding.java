/*
 * Holds one included ToolbarMonogramBinding, kept as progressState, for subclasses to build on.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressBaseBinding extends T0.d_2 {
    public final ToolbarMonogramBinding progressState;

    public ProgressBaseBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding progressState) {
        super(bindingComponent, root, 1);
        this.progressState = progressState;
    }
}
