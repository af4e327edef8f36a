/*
 * Base for a binding with three buttons and a title; ThreeButtonBinding2 fills it from slots 3, 4,
 * 5 and 1 of its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractThreeButtonBinding extends T0.d_2 {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView titleView;

    /**
     * The buttons are stored in argument order, so firstButton is whatever the caller passes
     * first; nothing here checks where it sits on screen.
     */
    public AbstractThreeButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Button firstButton, final Button secondButton, final Button thirdButton, final TextView titleView) {
        super(dataBindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleView = titleView;
    }
}
