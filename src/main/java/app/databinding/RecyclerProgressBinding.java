/*
 * Holds a loadable recycler list together with the bindings of two included layouts, a monogram
 * title bar and an overlay progress bar, for RecyclerProgressImplBinding to supply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerProgressBinding extends T0.d_2 {

    public final ToolbarMonogramBinding titleBar;
    public final OverlayProgressBarBinding progressBar;
    public final LoadableRecyclerView recyclerView;

    public RecyclerProgressBinding(DataBindingComponent _bindingComponent, View _root, ToolbarMonogramBinding titleBar,
            OverlayProgressBarBinding progressBar, LoadableRecyclerView recyclerView) {
        super(_bindingComponent, _root, 2);
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
