/*
 * Base class holding one included ToolbarMonogramBinding, exposed as optionButton and assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import T0.b_2;
import T0.d_2;

public abstract class OptionBinding extends d_2{

    public final ToolbarMonogramBinding optionButton;

    public OptionBinding(b_2 bindingComponent, View view, ToolbarMonogramBinding button) {
        super(bindingComponent, view, 1);
        optionButton = button;
    }

}
