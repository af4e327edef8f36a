/*
 * Base holding one included header binding in a final field; HeaderFrameBinding2 reads it to run,
 * check and invalidate the header together with itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBinding;

    public AbstractProgressBinding(final DataBindingComponent dataBindingComponent, final View view, final ToolbarMonogramBinding headerBinding) {
        super(dataBindingComponent, view, 1);
        this.headerBinding = headerBinding;
    }
}
