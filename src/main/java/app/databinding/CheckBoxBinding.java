/*
 * Base class holding a single MultiStateCheckBox, assigned once in the constructor, for subclasses
 * such as CheckBoxItemBinding.
 */
package app.databinding;

import android.view.View;

import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

import T0.b_2;
import T0.d_2;

public abstract class CheckBoxBinding extends d_2 {

    public final MultiStateCheckBox checkBox;

    public CheckBoxBinding(b_2 bindingComponent, View view, MultiStateCheckBox checkBox) {
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
    }

}
