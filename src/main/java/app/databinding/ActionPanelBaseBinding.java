/*
 * Holds the views of an action panel layout as final fields: a row of buttons, an icon, two
 * buttons and two text views. A subclass passes in the views it has already found, and the
 * constructor stores each one once.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActionPanelBaseBinding extends d_2 {
    public final LinearLayout buttonRow;

    public final ImageView icon;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Views arrive as row, icon, primary button, title, secondary button, subtitle. The title
     * comes before the secondary button, so callers must follow this order, not the field order.
     */
    public ActionPanelBaseBinding(b_2 bindingComponent, View view, LinearLayout buttonRow, ImageView icon, Button primaryButton, TextView titleText, Button secondaryButton, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.buttonRow = buttonRow;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }
}
