package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Shared fields for a layout with two lists inside a scroll view.
 */
public abstract class BaseTwoListBinding extends T0.d_2 {
    public final LoadableRecyclerView firstList;
    public final LoadableRecyclerView secondList;
    public final ScrollView scrollExpand;

    public BaseTwoListBinding(DataBindingComponent bindingComponent, View root, LoadableRecyclerView firstList, LoadableRecyclerView secondList, ScrollView scrollExpand) {
        // Passes 0 because this layout observes nothing.
        super(bindingComponent, root, 0);
        this.firstList = firstList;
        this.secondList = secondList;
        this.scrollExpand = scrollExpand;
    }
}
