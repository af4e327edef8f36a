/*
 * Base for a binding that keeps one ImageView from its layout and passes the component and root to
 * T0.d_2 with 0 as the third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends T0.d_2 {
    public final ImageView imageView;

    public AbstractImageBinding(DataBindingComponent component, View root, ImageView field) {
        super(component,root,0);
        this.imageView = field;
    }
}
