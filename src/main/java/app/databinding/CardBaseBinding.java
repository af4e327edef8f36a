/*
 * Holds a card layout's views as final fields that a subclass sets once. Two of them are exposed
 * again through second getter names.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBaseBinding extends d_2 {
    public final ConstraintLayout cardLayout;

    public final LinearLayout detailsLayout;

    public final ImageView endIcon;

    public final ImageView startIcon;

    /**
     * Arguments come as layout, start icon, end icon and details, so the details layout is last.
     */
    public CardBaseBinding(b_2 bindingComponent, View view, ConstraintLayout cardLayout, ImageView startIcon, ImageView endIcon, LinearLayout detailsLayout) {
        super(bindingComponent, view, 0);
        this.cardLayout = cardLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.detailsLayout = detailsLayout;
    }

    // The credit score history graph reads the views under these names.
    public ConstraintLayout getGraphContainer() { return cardLayout; }
    /**
     * Returns the same LinearLayout object as detailsLayout, just as the getter above returns
     * cardLayout. Neither getter looks anything up.
     */
    public LinearLayout getLabelContainer() { return detailsLayout; }
}
