package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of EditFormBinding: holds the views and included bindings of its layout, in the order that
 * EditFormBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class CardDetailsBinding extends d_2 {

    public final Button actionButton;

    public final Button bottomButton;

    public final Button bottomButton2;

    public final ImageView imageView;

    public final LinearLayout actionButtonLayout;

    public final RelativeLayout actionLayout;

    public final FocusableEditText emailEditField;

    public final FocusableEditText nameEditField;

    public final LoadingButton actionButton2;

    public CardDetailsBinding(Object bindingComponent, View root, Button actionButton, Button bottomButton, Button bottomButton2, ImageView imageView, LinearLayout actionButtonLayout, RelativeLayout actionLayout, FocusableEditText emailEditField, FocusableEditText nameEditField, LoadingButton actionButton2) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.bottomButton = bottomButton;
        this.bottomButton2 = bottomButton2;
        this.imageView = imageView;
        this.actionButtonLayout = actionButtonLayout;
        this.actionLayout = actionLayout;
        this.emailEditField = emailEditField;
        this.nameEditField = nameEditField;
        this.actionButton2 = actionButton2;
    }
}
