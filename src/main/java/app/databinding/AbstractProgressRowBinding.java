/*
 * Base for a binding that holds a LinearLayout and an included TitleBinding;
 * MonogramProgressBinding fills both from mapped slots and runs the included binding along with
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressRowBinding extends T0.d_2 {
    public final TitleBinding progressBinding;
    public final LinearLayout rowLayout;

    public AbstractProgressRowBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout rowLayout, final TitleBinding progressBinding) {
        super(dataBindingComponent, view, 1);
        this.rowLayout = rowLayout;
        this.progressBinding = progressBinding;
    }
}
