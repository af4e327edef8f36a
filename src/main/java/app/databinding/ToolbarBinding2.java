/*
 * Hands its header binding to AbstractHeaderBinding, casting the T0.b_2 component to androidx's
 * DataBindingComponent, which throws ClassCastException if the object is not one.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarBinding2 extends AbstractHeaderBinding {

    public ToolbarBinding2(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBinding) {
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, headerBinding);
    }
}
