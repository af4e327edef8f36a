package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Base holding a recycler, an empty-state text and an included progress binding. The fields are
 * set once.
 */
public abstract class AbstractRecyclerTextBinding extends T0.d_2 {
    public final TextView emptyView;
    public final TitleBinding progressBinding;
    public final LoadableRecyclerView recyclerView;

    public AbstractRecyclerTextBinding(final DataBindingComponent dataBindingComponent, final View view, final LoadableRecyclerView recyclerView, final TextView emptyView, final TitleBinding progressBinding) {
        // One tracked observable slot.
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBinding = progressBinding;
    }
}
