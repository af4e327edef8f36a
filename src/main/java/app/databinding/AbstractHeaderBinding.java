/*
 * Base for bindings whose layout includes one header; it keeps that included binding in a final
 * field, which HeaderCoordinatorBinding executes, checks and invalidates along with itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBinding;

    public AbstractHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final ToolbarMonogramBinding headerBinding) {
        super(dataBindingComponent, view, 1);
        this.headerBinding = headerBinding;
    }
}
