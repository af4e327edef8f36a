/*
 * Holds the views of a panel with four buttons, two linear layouts, a title and an included header
 * row, all handed in by a subclass constructor and kept in final fields. Three more fields alias
 * panelTitle, leftPanel and rightPanel, so code written against either set of names reaches the
 * same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractButtonPanelBinding extends T0.d_2 {

	public final Button firstButton;

	public final Button fourthButton;

	public final HeaderRowBinding panelHandler;

	public final LinearLayout leftPanel;

	public final LinearLayout rightPanel;

	public final Button secondButton;

	public final TextView panelTitle;

	public final Button thirdButton;

	/**
	 * Names the deposit success screen reads (DepositActionConsumer): the title, and the two panels shown one at a time
	 * (emptyStateView = leftPanel, messageView = rightPanel).
	 */
	public final TextView titleView;

	public final LinearLayout emptyStateView;

	public final LinearLayout messageView;

	public AbstractButtonPanelBinding(BindingComponent bindingComp, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, LinearLayout leftPanel, LinearLayout rightPanel, TextView panelTitle, HeaderRowBinding panelHandler) {
		// Passes 1, the number of included bindings this class holds (panelHandler); every binding
		// base here passes its include count the same way.
		super(bindingComp, root, 1);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
		this.panelHandler = panelHandler;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.panelTitle = panelTitle;
		// The alias fields hold the same references, not copies, so hiding or filling a panel
		// through one name shows through the other.
		this.titleView = panelTitle;
		this.emptyStateView = leftPanel;
		this.messageView = rightPanel;
	}
}
