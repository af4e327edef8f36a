/*
 * Abstract binding that holds four buttons and an icon, each exposed under two final field names
 * that point to the same view. Subclasses supply the views, and the base receives 0 as its third
 * argument, as the shown bases with no included binding do.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class FiveButtonBinding extends FooterReferLiveBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ImageView iconImage;

    /** The five tappable items as ReferAFriendResultFragment names them: the four buttons, then the icon. */
    public final Button firstItem;

    public final Button secondItem;

    public final Button thirdItem;

    public final Button fourthItem;

    public final ImageView fifthItem;

    public FiveButtonBinding(T0.b_2 bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, ImageView iconImage) {

        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.iconImage = iconImage;
        // Each Item field is set from the same argument as its Button or icon counterpart. Both
        // names are final, so they refer to one view for the binding's whole life, and a listener
        // set through either name reaches the same view.
        this.firstItem = firstButton;
        this.secondItem = secondButton;
        this.thirdItem = thirdButton;
        this.fourthItem = fourthButton;
        this.fifthItem = iconImage;
    }
}
