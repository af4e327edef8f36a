// Stands in for androidx.databinding.DataBindingUtil.inflate (not attached to the parent) under
// the invented name ViewBinder; the code imports it from several invented packages (binding,
// binder, bindingutil, layout, views, T0 ...), all pointed here.
package bindings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ViewBinder {

    private ViewBinder() {
    }

    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
