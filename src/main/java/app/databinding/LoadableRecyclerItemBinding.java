/*
 * Holds a loadable recycler view and the included ToolbarMonogramBinding used as its empty state;
 * HeaderRecyclerBinding forwards its flag calls to emptyState.
 */
package app.databinding;

import android.view.View;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class LoadableRecyclerItemBinding extends T0.d_2 {
    public final LoadableRecyclerView recyclerView;
    public final ToolbarMonogramBinding emptyState;

    public LoadableRecyclerItemBinding(T0.b_2 bindingComponent, View root, LoadableRecyclerView recyclerView, ToolbarMonogramBinding emptyState) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
