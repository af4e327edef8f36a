/*
 * Holds the views of a two-panel scroll layout, a header and a body each with a relative layout
 * and a text, plus the scroll view. It exposes the two texts again under price-text names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelScrollBinding extends T0.d_2 {

    public final RelativeLayout headerLayout;
    public final TextView headerText;
    public final RelativeLayout bodyLayout;
    public final TextView bodyText;
    public final ScrollView scrollView;

    /** The two price texts of the identity theft overview (SwitchCallback), in slot order. */
    public final TextView monitorPriceText;

    public final TextView recoverPriceText;

    public TwoPanelScrollBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout headerLayout,
            TextView headerText, RelativeLayout bodyLayout, TextView bodyText,
            ScrollView scrollView) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.bodyLayout = bodyLayout;
        this.bodyText = bodyText;
        this.scrollView = scrollView;
        // The price-text fields are the header and body text objects themselves: monitorPriceText
        // is headerText and recoverPriceText is bodyText.
        this.monitorPriceText = headerText;
        this.recoverPriceText = bodyText;
    }

}
