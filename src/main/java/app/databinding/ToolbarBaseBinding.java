/*
 * Holds a toolbar-style layout's views as final fields that a subclass sets once, among them one
 * included HeaderRowBinding. It also stores the title and subtitle text views again under second
 * names.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ToolbarBaseBinding extends d_2 {
    public final Button button;

    public final HeaderRowBinding actionView;

    public final RelativeLayout footerLayout;

    public final RelativeLayout headerLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    // Names the travel-dates screen's callbacks read (app/address/callbacks/CallbackDispatcher): the start date row's text, the end date row's text.
    public final TextView startDateText;
    public final TextView endDateText;

    /**
     * The second names are plain copies: startDateText is the same object as titleText, and
     * endDateText the same as subtitleText. Text set through one name therefore shows through the
     * other, and a null argument is null under both.
     */
    public ToolbarBaseBinding(b_2 bindingComponent, View view, Button button, TextView titleText, RelativeLayout headerLayout, HeaderRowBinding actionView, TextView subtitleText, RelativeLayout footerLayout) {
        super(bindingComponent, view, 1);
        this.button = button;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.startDateText = titleText;
        this.endDateText = subtitleText;
    }
}
