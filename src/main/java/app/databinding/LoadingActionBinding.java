/*
 * Holds the views of an action section: a plain button, a loading button, an included header
 * binding, a content area with start and end icons, and a footer. Three further fields are second
 * names that point to the same view objects as button, startIcon and endIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class LoadingActionBinding extends T0.d_2 {
	// views
	public final Button button;
	public final LoadingButton loadingButton;
	public final HeaderRowBinding headerBinding;
	public final RelativeLayout contentLayout;
	public final ImageView startIcon;
	public final ImageView endIcon;
	public final RelativeLayout footerLayout;
	// The same views as the address account type screen names them.
	public final Button secondaryButton;
	public final ImageView selectSafeDepositBoxButton;
	public final ImageView selectTrustButton;

	/**
	 * Passes 1 to the superclass, unlike the view-only bindings in this package, which pass 0.
	 */
	public LoadingActionBinding(Object bindingComponent, View root, Button button,
								LoadingButton loadingButton, HeaderRowBinding headerBinding,
								RelativeLayout contentLayout, ImageView startIcon,
								ImageView endIcon, RelativeLayout footerLayout) {
		super(bindingComponent, root, 1);
		this.button = button;
		this.loadingButton = loadingButton;
		this.headerBinding = headerBinding;
		this.contentLayout = contentLayout;
		this.startIcon = startIcon;
		this.endIcon = endIcon;
		this.footerLayout = footerLayout;
		// These three assignments create aliases, not separate views. secondaryButton is button,
		// selectSafeDepositBoxButton is startIcon and selectTrustButton is endIcon, so a change
		// made through either name affects the same view.
		this.secondaryButton = button;
		this.selectSafeDepositBoxButton = startIcon;
		this.selectTrustButton = endIcon;
	}
}
