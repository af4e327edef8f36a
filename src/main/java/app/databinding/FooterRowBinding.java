/*
 * Holds a footer layout's views: two LinearLayout rows, a footer RelativeLayout and text, plus
 * nested headerBar and overlayProgressBar bindings, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FooterRowBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBar;
    public final LinearLayout firstRow;
    public final RowBaseBinding overlayProgressBar;
    public final LinearLayout secondRow;
    public final RelativeLayout footerLayout;
    public final TextView footerText;
    // The first row as the linked profiles screen names it.
    public final LinearLayout linkedProfilesSection;
    public FooterRowBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBar, LinearLayout firstRow, RowBaseBinding overlayProgressBar, LinearLayout secondRow, RelativeLayout footerLayout, TextView footerText) {
        // 2 counts the two include fields, headerBar and overlayProgressBar.
        super(bindingComponent, root, 2);
        this.headerBar = headerBar;
        this.firstRow = firstRow;
        // Stores the same object as firstRow, so both names reach one LinearLayout, and neither
        // can be rebound later because both are final.
        this.linkedProfilesSection = firstRow;
        this.overlayProgressBar = overlayProgressBar;
        this.secondRow = secondRow;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

}
