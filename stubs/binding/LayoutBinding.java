// Stands in for androidx.databinding.ViewDataBinding under the invented name
// binding.LayoutBinding. Its members are on the bridge databinding.ViewDataBinding (see there);
// here are Includes (ViewDataBinding.IncludedLayouts) and mapBindings under the invented types.
// T0.d_2 extends it, as the code passes d_2 bindings where it declares a LayoutBinding.
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutBinding extends databinding.ViewDataBinding {

    /** ViewDataBinding.IncludedLayouts. */
    public static class Includes extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** ViewDataBinding.mapBindings */
    public static Object[] mapBindings(BindingComponent bindingComponent, View root,
            int numBindings, androidx.databinding.ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(
                (DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
