package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon with a title and subtitle in a container. It has no includes or observed
 * fields.
 */
public abstract class IconLabelBinding extends T0.d_2 {

    public final ImageView icon;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    public IconLabelBinding(T0.b_2 _bindingComponent, View _root, ImageView icon,
            RelativeLayout container, TextView titleText, TextView subtitleText) {
        // The 0 means there are no observable local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
