/*
 * Keeps a final reference to each view of an item row, so screens read the views as fields instead
 * of looking them up. A subclass or inflater finds the views and hands them to the constructor,
 * which stores each one and passes the binding component and root view to the superclass. The
 * fields are public and final, so they are set once and stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class BaseItemBinding extends T0.d_2 {
	// views
	public final CheckBox checkBox;
	public final TextView subtitleText;
	public final TextView detailText;
	public final TextView statusText;
	public final LoadingButton actionButton;
	public final ImageView iconView;
	public final ImageView badgeView;
	public final TextView priceText;
	public final TextView footerText;
	public final Button submitButton;
	public final TextView labelText;
	public final TextView valueText;
	public final TextView hintText;
	public final TextView captionText;
	public final RelativeLayout contentLayout;
	public final TextView amountText;
	public final TextView dateText;
	public final TextView timeText;
	public final RelativeLayout footerLayout;
	public final RelativeLayout headerLayout;
	public final RelativeLayout bodyLayout;
	public final RelativeLayout actionLayout;
	public final TextView nameText;
	public final TextView noteText;
	public final View dividerView;
	public final TextView countText;
	public final LinearLayout rootLayout;
	public final TextView extraText;
	public final TextView moreText;

	/**
	 * Each argument is stored in the field with the same name, in declaration order. Many
	 * arguments share a type (about twenty are TextView), so swapping two of them at a call site
	 * still compiles and silently puts text into the wrong view. Keep the argument order and the
	 * field order in step when adding or removing a view.
	 */
	public BaseItemBinding(T0.b_2 bindingComponent, View root, CheckBox checkBox,
						   TextView subtitleText, TextView detailText, TextView statusText,
						   LoadingButton actionButton, ImageView iconView, ImageView badgeView,
						   TextView priceText, TextView footerText, Button submitButton,
						   TextView labelText, TextView valueText, TextView hintText,
						   TextView captionText, RelativeLayout contentLayout, TextView amountText,
						   TextView dateText, TextView timeText, RelativeLayout footerLayout,
						   RelativeLayout headerLayout, RelativeLayout bodyLayout,
						   RelativeLayout actionLayout, TextView nameText, TextView noteText,
						   View dividerView, TextView countText, LinearLayout rootLayout,
						   TextView extraText, TextView moreText) {
		// The superclass takes the binding component and the root view; this class only adds the
		// view fields.
		super(bindingComponent, root, 0);
		this.checkBox = checkBox;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.statusText = statusText;
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.badgeView = badgeView;
		this.priceText = priceText;
		this.footerText = footerText;
		this.submitButton = submitButton;
		this.labelText = labelText;
		this.valueText = valueText;
		this.hintText = hintText;
		this.captionText = captionText;
		this.contentLayout = contentLayout;
		this.amountText = amountText;
		this.dateText = dateText;
		this.timeText = timeText;
		this.footerLayout = footerLayout;
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.actionLayout = actionLayout;
		this.nameText = nameText;
		this.noteText = noteText;
		this.dividerView = dividerView;
		this.countText = countText;
		this.rootLayout = rootLayout;
		this.extraText = extraText;
		this.moreText = moreText;
	}
}
