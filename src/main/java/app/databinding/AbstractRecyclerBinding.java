/*
 * Base for a binding that exposes a title, a subtitle, a LoadableRecyclerView and an included
 * TitleBinding, all final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class AbstractRecyclerBinding extends T0.d_2 {
    public final TitleBinding progressBinding;
    public final LoadableRecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views are taken by position, and the two TextViews share a type, so passing them in swapped
     * order still compiles.
     */
    public AbstractRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView titleView, final TextView subtitleView, final LoadableRecyclerView recyclerView, final TitleBinding progressBinding) {
        super(dataBindingComponent, view, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.progressBinding = progressBinding;
    }
}
