/*
 * Base for a binding whose only held view is an included header row binding, stored as inputView
 * and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AbstractSingleViewBinding extends T0.d_2 {
    public final HeaderRowBinding inputView;

    public AbstractSingleViewBinding(T0.b_2 component, View root, HeaderRowBinding field) {
        super(component,root,1);
        this.inputView = field;
    }
}
