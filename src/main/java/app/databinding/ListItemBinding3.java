/*
 * Holds the views of a detail item layout: header, details, action and footer RelativeLayouts, a
 * row LinearLayout, a divider, three icons, two labels, four values, the title, subtitle, caption
 * and footer texts, two LoadingButtons and a plain Button, plus one nested textualProgressBar
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class ListItemBinding3 extends T0.d_2 {
    public final RelativeLayout actionLayout;
    public final View divider;
    public final RelativeLayout footerLayout;
    public final TextView footerText;
    public final RelativeLayout headerLayout;
    public final RelativeLayout detailsLayout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconMore;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout rowLayout;
    /**
     * primaryButton and tertiaryButton are LoadingButton while secondaryButton is a plain Button,
     * so calls that only LoadingButton offers work on the first and third buttons but not the
     * second.
     */
    public final LoadingButton primaryButton;
    public final Button secondaryButton;
    public final TitleBinding textualProgressBar;
    public final TextView titleText;
    public final LoadingButton tertiaryButton;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    /**
     * Parameters come in a different order from the field declarations. Callers must follow the
     * parameter order, because many parameters share the TextView, ImageView or RelativeLayout
     * type, and a swap still compiles but stores the wrong view.
     */
    public ListItemBinding3(T0.b_2 bindingComponent, View root, RelativeLayout headerLayout, TextView titleText, RelativeLayout detailsLayout, LinearLayout rowLayout, TextView subtitleText, TextView captionText, View divider, RelativeLayout actionLayout, ImageView iconStart, ImageView iconEnd, ImageView iconMore, TextView labelOne, TextView labelTwo, TitleBinding textualProgressBar, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, RelativeLayout footerLayout, LoadingButton primaryButton, Button secondaryButton, LoadingButton tertiaryButton, TextView footerText) {
        // 1 counts textualProgressBar, the only field held as a nested binding rather than a view.
        super(bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.rowLayout = rowLayout;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconMore = iconMore;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.textualProgressBar = textualProgressBar;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.footerText = footerText;
    }

}
