/*
 * Abstract base that keeps a content FrameLayout and an included header binding passed in by a
 * subclass, and passes the count 1 with the component and root to the T0.d_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends T0.d_2 {

    public final FrameLayout contentFrame;

    public final ToolbarMonogramBinding titleBar;

    public ContentFrameBinding(DataBindingComponent _bindingComponent, View _root
                                , FrameLayout contentFrame, ToolbarMonogramBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.contentFrame = contentFrame;
        this.titleBar = titleBar;
    }


}
