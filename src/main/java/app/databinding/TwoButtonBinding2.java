/*
 * Abstract base that stores two buttons and a title TextView supplied by a subclass constructor,
 * passing the count 0, the component and the root to the T0.d_2 constructor; the fields are final,
 * so they are fixed once constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends T0.d_2 {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView titleText;

    public TwoButtonBinding2(DataBindingComponent _bindingComponent, View _root
                                , Button primaryButton, Button secondaryButton, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }


}
