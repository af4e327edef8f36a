/*
 * Holds an IconTextView and a label TextView as final fields that a subclass sets once; the icon
 * text view is passed before the label.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.IconTextView;

public abstract class IconTextBaseBinding extends d_2 {
    public final TextView label;

    public final IconTextView iconText;

    public IconTextBaseBinding(b_2 bindingComponent, View view, IconTextView iconText, TextView label) {
        super(bindingComponent, view, 0);
        this.iconText = iconText;
        this.label = label;
    }
}
