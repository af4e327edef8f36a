/*
 * Abstract binding holding only the binding of an included monogram toolbar, which the caller
 * passes in and which is stored in header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends T0.d_2 {

    public final ToolbarMonogramBinding header;

    public RecyclerBinding2(T0.b_2 _bindingComponent, View _root, ToolbarMonogramBinding header) {
        super(_bindingComponent, _root, 1);
        this.header = header;
    }

}
