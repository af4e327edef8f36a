/*
 * Holds a title TextView and a ListView, set once in the constructor; 0 goes to the base since
 * neither is an include binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public abstract class ListContentBinding extends T0.d_2 {
    public final TextView title;
    public final ListView listView;
    public ListContentBinding(T0.b_2 bindingComponent, View root, TextView title, ListView listView) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.listView = listView;
    }

}
