/*
 * Holds the views of a button row: a primary button, a divider, left and right icons and three
 * RelativeLayout regions. It also declares two non-final slots that the constructor does not fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends T0.d_2 {
	// views
	public final Button primaryButton;
	public final View dividerView;
	public final ImageView leftIcon;
	public final ImageView rightIcon;
	public final RelativeLayout leftLayout;
	public final RelativeLayout centerLayout;
	public final RelativeLayout rightLayout;


    /** Added slot: a view the screens read under this name (ButtonRowBinding). */
    public android.widget.ImageView avatar;

    /** Added slot: a view the screens read under this name (ButtonRowBinding). */
    public android.widget.TextView separatorView;
	/**
	 * Only the seven final view fields are assigned here. The mutable avatar and separatorView
	 * slots are not assigned in this constructor.
	 */
	public ButtonRowBinding(T0.b_2 bindingComponent, View root, Button primaryButton,
							View dividerView, ImageView leftIcon, ImageView rightIcon,
							RelativeLayout leftLayout, RelativeLayout centerLayout,
							RelativeLayout rightLayout) {
		super(bindingComponent, root, 0);
		this.primaryButton = primaryButton;
		this.dividerView = dividerView;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.leftLayout = leftLayout;
		this.centerLayout = centerLayout;
		this.rightLayout = rightLayout;
	}
}
