/*
 * Base for a binding that exposes a title text view and a list view; ListBinding forwards both
 * from its own constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends T0.d_2 {
    public final ListView listView;
    public final TextView titleView;

    /**
     * The title comes before the list here, the reverse of the order in which the fields are
     * declared.
     */
    public AbstractListBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView titleView, final ListView listView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.listView = listView;
    }
}
