// Stands in for androidx.databinding.ViewDataBinding under its shrunk name T0.d_2; its members
// are on the bridge databinding.ViewDataBinding (see there), by way of binding.LayoutBinding;
// here are z = mapBindings and c_2 = ViewDataBinding.IncludedLayouts.
package T0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class d_2 extends binding.LayoutBinding {

    /** ViewDataBinding.IncludedLayouts (a = setIncludes). */
    public static class c_2 extends binding.LayoutBinding.Includes {
        public c_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    protected d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings (includes: a c_2, or the real IncludedLayouts some bindings declare) */
    public static Object[] z(b_2 bindingComponent, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes,
                viewsWithIds);
    }
}
