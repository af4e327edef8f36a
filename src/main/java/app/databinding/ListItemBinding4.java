package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base for a list row with one included binding and three layout and text areas.
 */
public abstract class ListItemBinding4 extends T0.d_2 {

    // includes
    public final HeaderRowBinding itemContent;
    public final RelativeLayout leadingLayout;
    public final RelativeLayout middleLayout;
    public final TextView dueDateOption;
    public final RelativeLayout trailingLayout;
    public final TextView todayDate;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param itemContent      the included layout
     * @param leadingLayout    element
     * @param middleLayout     element
     * @param dueDateOption       element
     * @param trailingLayout   element
     * @param todayDate     element
     */
    public ListItemBinding4(T0.b_2 bindingComponent, View root, HeaderRowBinding itemContent, RelativeLayout leadingLayout, RelativeLayout middleLayout, TextView dueDateOption, RelativeLayout trailingLayout, TextView todayDate) {
        // The count 1 matches the single include, itemContent.
        super(bindingComponent, root, 1);
        this.itemContent = itemContent;
        this.leadingLayout = leadingLayout;
        this.middleLayout = middleLayout;
        this.dueDateOption = dueDateOption;
        this.trailingLayout = trailingLayout;
        this.todayDate = todayDate;
    }


}
