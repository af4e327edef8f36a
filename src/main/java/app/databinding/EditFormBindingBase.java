package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.AutoScaleEditText;

import T0.d_2;

/**
 * Base of EditFormBinding2: holds the views and included bindings of its layout, in the order that
 * EditFormBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class EditFormBindingBase extends d_2 {

    public final TextView errorLabel;

    public final TextView leftLabel;

    public final Button subBtn;

    public final Button addBtn;

    public final LinearLayout parentLayout;

    public final AutoScaleEditText leftInput;

    public final TextView plus;

    public final TextView equals;

    public final TextView ratio;

    public final TextView rightLabel;

    public final TextView rightInput;

    public EditFormBindingBase(Object bindingComponent, View root, TextView errorLabel, TextView leftLabel, Button subBtn, Button addBtn, LinearLayout parentLayout, AutoScaleEditText leftInput, TextView plus, TextView equals, TextView ratio, TextView rightLabel, TextView rightInput) {
        super(bindingComponent, root, 0);
        this.errorLabel = errorLabel;
        this.leftLabel = leftLabel;
        this.subBtn = subBtn;
        this.addBtn = addBtn;
        this.parentLayout = parentLayout;
        this.leftInput = leftInput;
        this.plus = plus;
        this.equals = equals;
        this.ratio = ratio;
        this.rightLabel = rightLabel;
        this.rightInput = rightInput;
    }
}
