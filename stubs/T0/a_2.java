// Stands in for androidx.databinding.DataBinderMapper under its shrunk name T0.a_2: b is
// getDataBinder for one root view.
package T0;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class a_2 extends DataBinderMapper {

    /** getDataBinder(component, view, layoutId) */
    public abstract d_2 b(b_2 bindingComponent, View view, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b((b_2) bindingComponent, view, layoutId);
    }
}
