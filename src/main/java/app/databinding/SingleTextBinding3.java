/*
 * Abstract base that keeps one title TextView from its subclass and passes a T0.b_2 component, the
 * root and the count 0 to the T0.d_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends T0.d_2 {

    public final TextView titleText;

    public SingleTextBinding3(T0.b_2 _bindingComponent, View _root
                                , TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }


}
