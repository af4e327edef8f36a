package app.databinding;

import android.view.View;

import binding.BindingComponent;
import binding.LayoutBinding;

/**
 * Base for layouts with three included child bindings: a title bar, a header and a footer.
 */
public abstract class AbstractThreePartBinding extends LayoutBinding {

	public final RowBaseBinding footer;

	public final HeaderRowBinding panelHandler;

	public final ToolbarMonogramBinding titleBar;

	public AbstractThreePartBinding(BindingComponent bindingComp, View root, ToolbarMonogramBinding titleBar, HeaderRowBinding panelHandler, RowBaseBinding footer) {
		// The count of 3 matches the three child bindings assigned below.
		super(bindingComp, root, 3);
		this.titleBar = titleBar;
		this.panelHandler = panelHandler;
		this.footer = footer;
	}

	/** The title bar under the name the EvteRix screens use. */
	public ToolbarMonogramBinding getToolbarLayout() {
		return titleBar;
	}

	/** The subtitle header under the name the EvteRix screens use. */
	public HeaderRowBinding getSubtitleLayout() {
		return panelHandler;
	}
}
