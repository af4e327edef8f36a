package app.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base wrapping a single included HeaderRowBinding; the 1 passed to super is its one local field
 * id.
 */
public abstract class AbstractSingleViewBinding extends ViewDataBinding {
    public final HeaderRowBinding inputView;

    public AbstractSingleViewBinding(DataBindingComponent component, View root, HeaderRowBinding field) {
        super(component,root,1);
        this.inputView = field;
    }
}
