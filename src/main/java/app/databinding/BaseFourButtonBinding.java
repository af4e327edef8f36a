package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared fields for a four-button layout split into left and right bars.
 */
public abstract class BaseFourButtonBinding extends T0.d_2 {
    public final Button buttonFour;
    public final Button buttonOne;
    public final Button buttonThree;
    public final Button buttonTwo;
    public final LinearLayout leftBarButtons;
    public final TextView areaType;
    public final LinearLayout rightBarButtons;
    public final HeaderRowBinding stateRow;

    public BaseFourButtonBinding(DataBindingComponent bindingComponent, View root, Button buttonFour, Button buttonOne, Button buttonThree, Button buttonTwo, LinearLayout leftBarButtons, LinearLayout rightBarButtons, TextView areaType, HeaderRowBinding stateRow) {
        // One observable slot, for the included state row binding.
        super(bindingComponent, root, 1);
        // Fields are assigned from parameters whose order differs from the field declarations;
        // callers must follow the parameter order.
        this.buttonFour = buttonFour;
        this.buttonOne = buttonOne;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.leftBarButtons = leftBarButtons;
        this.rightBarButtons = rightBarButtons;
        this.areaType = areaType;
        this.stateRow = stateRow;
    }
}
