/*
 * Base class holding one included ToolbarMonogramBinding, assigned in the constructor and read by
 * subclasses such as TitleBarBinding in t, w and x.
 */
package app.databinding;

import android.view.View;

import T0.b_2;
import T0.d_2;

public abstract class HeaderBinding extends d_2 {

    public final ToolbarMonogramBinding headerBlock;

    public HeaderBinding(b_2 bindingComponent, View view, ToolbarMonogramBinding headerBlockBinding) {
        super(bindingComponent, view, 1);
        headerBlock = headerBlockBinding;
    }

}
