package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SubpageHeaderBinding: holds the views and included bindings of its layout, in the order that
 * SubpageHeaderBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class SubpageBindingBase extends d_2 {

    public final Button buttonOne;

    public final Button buttonTwo;

    public final Button buttonThree;

    public final Button buttonFour;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final HeaderRowBinding headerRow;

    public SubpageBindingBase(Object bindingComponent, View root, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, LinearLayout layoutOne, LinearLayout layoutTwo, TextView labelOne, TextView labelTwo, HeaderRowBinding headerRow) {
        super(bindingComponent, root, 1);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.headerRow = headerRow;
    }
}
