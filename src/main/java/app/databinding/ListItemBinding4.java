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
    public final TextView middleText;
    public final RelativeLayout trailingLayout;
    public final TextView trailingText;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param itemContent      the included layout
     * @param leadingLayout    element
     * @param middleLayout     element
     * @param middleText       element
     * @param trailingLayout   element
     * @param trailingText     element
     */
    public ListItemBinding4(T0.b_2 bindingComponent, View root, HeaderRowBinding itemContent, RelativeLayout leadingLayout, RelativeLayout middleLayout, TextView middleText, RelativeLayout trailingLayout, TextView trailingText) {
        // The count 1 matches the single include, itemContent.
        super(bindingComponent, root, 1);
        this.itemContent = itemContent;
        this.leadingLayout = leadingLayout;
        this.middleLayout = middleLayout;
        this.middleText = middleText;
        this.trailingLayout = trailingLayout;
        this.trailingText = trailingText;
    }


}
