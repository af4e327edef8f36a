/*
 * Holds a page built around a loadable recycler view, with two included bindings: a header typed
 * RowBaseBinding and an empty-state typed TitleBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerPageBinding extends T0.d_2 {
	// views
	public final LoadableRecyclerView recyclerView;
	public final RowBaseBinding headerBinding;
	public final TitleBinding emptyBinding;

	public RecyclerPageBinding(T0.b_2 bindingComponent, View root,
							   LoadableRecyclerView recyclerView, RowBaseBinding headerBinding,
							   TitleBinding emptyBinding) {
		// Passes 2 to the superclass, the same count as the two included bindings stored below.
		super(bindingComponent, root, 2);
		this.recyclerView = recyclerView;
		this.headerBinding = headerBinding;
		this.emptyBinding = emptyBinding;
	}
}
