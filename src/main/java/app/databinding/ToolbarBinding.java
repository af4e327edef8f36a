package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a toolbar wrapping a single included TitleBinding.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
	// views
	public final TitleBinding contentBinding;

	public ToolbarBinding(DataBindingComponent bindingComponent, View root,
						  TitleBinding contentBinding) {
		// One local observable field, for the include.
		super(bindingComponent, root, 1);
		this.contentBinding = contentBinding;
	}
}
