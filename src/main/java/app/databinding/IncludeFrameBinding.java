/*
 * Abstract base that keeps one included header binding from its subclass and passes the count 1,
 * the component and the root to the T0.d_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFrameBinding extends T0.d_2 {

    public final ToolbarMonogramBinding titleBar;

    public IncludeFrameBinding(DataBindingComponent _bindingComponent, View _root
                                , ToolbarMonogramBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
    }


}
