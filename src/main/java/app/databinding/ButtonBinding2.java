/*
 * Keeps one change flag for a layout with a single Button and no includes. t(), w() and x() clear,
 * test and set the flag under the instance lock, and x() then calls the base's A().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public final class ButtonBinding2 extends GeneratedBinding {
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.A();
    }

    public ButtonBinding2(T0.b_2 bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 1, null, null));
    }

    private ButtonBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Passes 0 through GeneratedBinding because this binding holds no include fields.
        super(bindingComponent, root, 0);
        // -1 lasts only until x() below stores 1.
        this.dirtyFlags = -1;
        ((Button) bindings[0]).setTag(null);
        B(root);
        x();
    }
}
