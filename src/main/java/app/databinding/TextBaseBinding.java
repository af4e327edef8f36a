/*
 * Abstract holder for an included ToolbarMonogramBinding and one text view, with that text view
 * also exposed as errorBanner.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerTitleBar;
    public final TextView messageText;

    // The update password screen's error view (transactiondetails/ActionDispatcher2 shows it).
    public final TextView errorBanner;

    public TextBaseBinding(T0.b_2 dataBindingComponent, View view, ToolbarMonogramBinding toolbarMonogram, TextView tv) {
        super(dataBindingComponent, view, 1);
        this.headerTitleBar = toolbarMonogram;
        this.messageText = tv;
        // errorBanner is the same object as messageText, so text or visibility set through one
        // name shows through the other.
        this.errorBanner = tv;
    }
}
