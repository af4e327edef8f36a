/*
 * Binds a dialog panel that has a container, two buttons, an image, a title and a message, and
 * builds it from a layout through a static inflate helper. The constructor stores the views it is
 * given, and inflate is the usual entry point for callers that start from a LayoutInflater.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends T0.d_2 {
	// views
	public final FrameLayout containerLayout;
	public final Button positiveButton;
	public final Button negativeButton;
	public final ImageView imageView;
	public final TextView titleText;
	public final TextView messageText;

	/**
	 * The two Button arguments are easy to swap because they share a type; the first becomes
	 * positiveButton and the second becomes negativeButton.
	 */
	public ButtonPanelBinding(T0.b_2 bindingComponent, View root,
							  FrameLayout containerLayout, Button positiveButton,
							  Button negativeButton, ImageView imageView, TextView titleText,
							  TextView messageText) {
		super(bindingComponent, root, 0);
		this.containerLayout = containerLayout;
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.imageView = imageView;
		this.titleText = titleText;
		this.messageText = messageText;
	}

    /** Inflates fragment_styled_dialog, the layout this binding is made for. */
    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the result is cast to ButtonPanelBinding on
        // return. If the layout produces a binding of another class, the call fails with
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_styled_dialog, root, attachToRoot);
    }
}
