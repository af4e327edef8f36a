/*
 * Base class over a primary Button, title and subtitle TextViews, a details LinearLayout and a
 * footer TextView. It adds two more fields that alias existing ones under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public abstract class FourViewBinding extends d_2 {

    public final Button primaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout detailsContainer;

    public final TextView footerText;

    /** The MFA options screen's names for detailsContainer (the method rows) and subtitleText. */
    public final LinearLayout methods;

    public final TextView headerText;

    public FourViewBinding(b_2 bindingComponent, View view, Button primaryButton,
                              TextView titleText, TextView subtitleText, LinearLayout detailsContainer, TextView footerText) {
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsContainer = detailsContainer;
        this.footerText = footerText;
        // Both aliases are final and set from the same constructor arguments, so they can never
        // diverge from detailsContainer and subtitleText.
        this.methods = detailsContainer;
        this.headerText = subtitleText;
    }
}
