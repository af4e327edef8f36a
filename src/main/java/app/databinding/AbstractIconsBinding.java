/*
 * Base for a binding that exposes two image views and a title text view as final fields, each set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconsBinding extends T0.d_2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;

    /**
     * Arguments are stored by position, so swapping leftIcon and rightIcon at a call site still
     * compiles and mirrors the icons.
     */
    public AbstractIconsBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView leftIcon, final ImageView rightIcon, final TextView titleView) {
        super(dataBindingComponent, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }
}
