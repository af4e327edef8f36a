/*
 * Keeps the single RelativeLayout of a layout with no included bindings, so 0 goes to the base
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractContainerBinding extends LayoutBinding {

	public final RelativeLayout container;

	public AbstractContainerBinding(BindingComponent bindingComp, View root, RelativeLayout container) {
		super(bindingComp, root, 0);
		this.container = container;
	}
}
