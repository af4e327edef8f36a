/*
 * Abstract pass-through that accepts the binding component as a plain Object and forwards it,
 * along with the root and the count, to T0.d_2.
 */
package app.databinding;

import android.view.View;

public abstract class ViewBindingBase extends T0.d_2 {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
