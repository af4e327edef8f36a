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

    /**
     * Names the list screens read: the list (recyclerList, FragmentCallback), the empty text (headingText as the list's
     * empty view; infoText, the linked text of ZenreNexListFragment) and the progress include (placeholderLayout).
     */
    public final LoadableRecyclerView recyclerList;

    public final TextView headingText;

    public final TextView infoText;

    public final TitleBinding placeholderLayout;

    public AbstractRecyclerTextBinding(final DataBindingComponent dataBindingComponent, final View view, final LoadableRecyclerView recyclerView, final TextView emptyView, final TitleBinding progressBinding) {
        // One tracked observable slot.
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBinding = progressBinding;
        this.recyclerList = recyclerView;
        this.headingText = emptyView;
        this.infoText = emptyView;
        this.placeholderLayout = progressBinding;
    }
}
