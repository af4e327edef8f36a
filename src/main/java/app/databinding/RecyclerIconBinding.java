/*
 * Holds a loadable recycler list, a title text, an icon, a container layout and the binding of an
 * included title header, and exposes the container a second time as emptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerIconBinding extends T0.d_2 {

    public final LoadableRecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView iconView;
    public final RelativeLayout container;
    public final TitleBinding header;

    /** The list's empty view as InstantBalanceFragment names it (the container). */
    public final RelativeLayout emptyView;

    public RecyclerIconBinding(T0.b_2 _bindingComponent, View _root,
            LoadableRecyclerView recyclerView, TextView titleText, ImageView iconView,
            RelativeLayout container, TitleBinding header) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.container = container;
        this.header = header;
        // emptyView is the container object itself, so showing or hiding either name affects the
        // same layout.
        this.emptyView = container;
    }

}
