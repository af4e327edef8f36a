package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of ButtonSubpageBinding: holds the views and included bindings of its layout, in the order that
 * ButtonSubpageBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ButtonBaseBinding extends d_2 {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final LinearLayout footerLayout;

    public final LinearLayout linearLayout;

    public final TextView noticeText;

    public final TextView disclaimerText;

    public final HeaderRowBinding headerBinding;
    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.Button closeButton;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.Button detailsButton;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.ImageView failureImage;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.TextView messageText;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.Button primaryButton;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.Button retryButton;

    /** Added slot: a view the screens read under this name (ButtonBaseBinding). */
    public android.widget.ImageView successImage;


    public ButtonBaseBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, LinearLayout footerLayout, LinearLayout linearLayout, TextView noticeText, TextView disclaimerText, HeaderRowBinding headerBinding) {
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.footerLayout = footerLayout;
        this.linearLayout = linearLayout;
        this.noticeText = noticeText;
        this.disclaimerText = disclaimerText;
        this.headerBinding = headerBinding;
    }
}
