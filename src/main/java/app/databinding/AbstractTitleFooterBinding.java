package app.databinding;

import android.view.View;

import binding.BindingComponent;
import binding.LayoutBinding;

/**
 * Base for layouts that hold two included child bindings, a title bar and a footer.
 */
public abstract class AbstractTitleFooterBinding extends LayoutBinding {

	public final RowBaseBinding footer;

	public final ToolbarMonogramBinding titleBar;

	// The title bar include as the A2A accounts callbacks name it (settings/a2a/PublishConsumer: header.title).
	public final ToolbarMonogramBinding header;

	public AbstractTitleFooterBinding(BindingComponent bindingComp, View root, ToolbarMonogramBinding titleBar, RowBaseBinding footer) {
		// The count of 2 matches the two child bindings held below.
		super(bindingComp, root, 2);
		this.titleBar = titleBar;
		this.footer = footer;
		this.header = titleBar;
	}
}
