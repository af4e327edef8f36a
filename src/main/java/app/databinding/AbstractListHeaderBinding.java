/*
 * Holds a list screen's title, loadable recycler view and included header row binding, all
 * supplied by a subclass. It passes 1 to the base constructor for that one include.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class AbstractListHeaderBinding extends LayoutBinding {

	public final HeaderRowBinding listHandler;

	public final LoadableRecyclerView recyclerView;

	public final TextView title;

	public AbstractListHeaderBinding(BindingComponent bindingComp, View root, TextView title, LoadableRecyclerView recyclerView, HeaderRowBinding listHandler) {
		super(bindingComp, root, 1);
		this.title = title;
		this.recyclerView = recyclerView;
		this.listHandler = listHandler;
	}
}
