/*
 * Abstract binding that stores a single TextView, titleText, and passes 0 to d_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import T0.b_2;
import T0.d_2;

public abstract class SingleLabelBinding extends d_2 {
    @NonNull
    public final TextView titleText;

    public SingleLabelBinding(b_2 _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
