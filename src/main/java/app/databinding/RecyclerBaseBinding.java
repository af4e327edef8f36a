/*
 * Holds a loadable recycler view, its header text and two included bindings for subclasses. The
 * constructor stores them by position: recycler becomes recyclerView, listHeader becomes header,
 * and the HeaderRowBinding and TitleBinding keep their names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerBaseBinding extends T0.d_2 {
    public final LoadableRecyclerView recyclerView;
    public final TextView header;
    public final HeaderRowBinding actionButton;
    public final TitleBinding statusView;

    public RecyclerBaseBinding(T0.b_2 bindingComponent, View root, LoadableRecyclerView recycler, TextView listHeader, HeaderRowBinding actionButton, TitleBinding statusView) {
        super(bindingComponent, root, 2);
        this.recyclerView = recycler;
        this.header = listHeader;
        this.actionButton = actionButton;
        this.statusView = statusView;
    }
}
