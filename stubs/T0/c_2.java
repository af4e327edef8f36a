// Stands in for androidx.databinding.DataBindingUtil under its shrunk name T0.c_2
// (a = its mapper, a(view) = getBinding, b = inflate without attaching, c = setContentView).
package T0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class c_2 {

    /** The mapper DataBindingUtil looks layouts up in. */
    public static final MergedDataBinderMapper a = new MergedDataBinderMapper();

    private c_2() {
    }

    /** DataBindingUtil.getBinding */
    public static <T extends ViewDataBinding> T a(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false) */
    public static <T extends ViewDataBinding> T b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** DataBindingUtil.setContentView */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
