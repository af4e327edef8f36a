/*
 * Abstract holder for an action row: a button, an icon, a label and a nested TitleBinding. The
 * constructor stores each one once as a public final field for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActionRowBinding extends T0.d_2 {

    public final Button actionButton;

    public final ImageView iconView;

    public final TextView labelView;

    /**
     * Unlike the three view fields above, this holds a binding object rather than a view.
     */
    public final TitleBinding textualProgress;


    public ActionRowBinding(final T0.b_2 dataBindingComponent, final View view, final Button actionButton, final ImageView iconView, final TextView labelView, final TitleBinding textualProgress) {
        super(dataBindingComponent, view, 1);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelView = labelView;
        this.textualProgress = textualProgress;
    }
}
