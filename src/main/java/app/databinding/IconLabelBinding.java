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

    /**
     * The names BlockScreenFragment reads on this include (binding.progressIndicator): thirdButton the title text,
     * iconView the message text under it (both set with string ids), firstButton the tappable row (container).
     */
    public final TextView thirdButton;

    public final TextView iconView;

    public final RelativeLayout firstButton;

    /** The names EndFlowFragment reads on this include: headerText the text under the title, backButton the icon. */
    public final TextView headerText;

    public final ImageView backButton;

    public IconLabelBinding(T0.b_2 _bindingComponent, View _root, ImageView icon,
            RelativeLayout container, TextView titleText, TextView subtitleText) {
        // The 0 means there are no observable local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thirdButton = titleText;
        this.iconView = subtitleText;
        this.firstButton = container;
        this.headerText = subtitleText;
        this.backButton = icon;
    }

}
