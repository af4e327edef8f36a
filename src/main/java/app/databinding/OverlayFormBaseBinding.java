package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of OverlayFormBinding2: holds the views and included bindings of its layout, in the order that
 * OverlayFormBinding2 passes them; the 1 passed to super counts the included bindings.
 */
public abstract class OverlayFormBaseBinding extends d_2 {

    public final RelativeLayout actionLayout;

    public final Button actionButton;

    public final LinearLayout actionButtonLayout;

    public final Button botButton;

    public final LoadingButton bottomButton;

    public final Button bottomButton2;

    public final Button bottomButton3;

    public final FocusableEditText bottomEditField;

    public final TextView bottomLabel;

    public final TextView bottomMessage;

    public final TextView bottomText;

    public final RowBaseBinding rowBase;

    public final Button formButton;

    public final TextView messageText;

    public OverlayFormBaseBinding(Object bindingComponent, View root, RelativeLayout actionLayout, Button actionButton, LinearLayout actionButtonLayout, Button botButton, LoadingButton bottomButton, Button bottomButton2, Button bottomButton3, FocusableEditText bottomEditField, TextView bottomLabel, TextView bottomMessage, TextView bottomText, RowBaseBinding rowBase, Button formButton, TextView messageText) {
        super(bindingComponent, root, 1);
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.actionButtonLayout = actionButtonLayout;
        this.botButton = botButton;
        this.bottomButton = bottomButton;
        this.bottomButton2 = bottomButton2;
        this.bottomButton3 = bottomButton3;
        this.bottomEditField = bottomEditField;
        this.bottomLabel = bottomLabel;
        this.bottomMessage = bottomMessage;
        this.bottomText = bottomText;
        this.rowBase = rowBase;
        this.formButton = formButton;
        this.messageText = messageText;
    }
}
