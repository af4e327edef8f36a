/*
 * Abstract base binding holding an included header binding and a loadable recycler view, passing 1
 * to its superclass where the one-button bases pass 0.
 */
package app.databinding;

import android.view.View;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerListBinding3 extends T0.d_2 {
    public final ToolbarMonogramBinding header;
    public final LoadableRecyclerView recyclerView;

    public RecyclerListBinding3(T0.b_2 bindingComponent, View root, LoadableRecyclerView recyclerView, ToolbarMonogramBinding header) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
