/*
 * Holds a row with an icon, title and subtitle texts and a SwitchCompat toggle, plus the header
 * bar include, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchRowBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBar;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SwitchCompat toggle;
    public SwitchRowBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBar, TextView titleText, ImageView icon, TextView subtitleText, SwitchCompat toggle) {
        // 1 counts headerBar, the only include field.
        super(bindingComponent, root, 1);
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.toggle = toggle;
    }

}
