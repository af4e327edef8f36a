package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Base for a fixed set of views; every field is assigned once in the constructor and never
 * changes.
 */
public abstract class CheckoutBinding extends T0.d_2 {

    public final RelativeLayout bottomBar;
    public final Button secondaryButton;
    public final LoadingButton primaryButton;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView closeIcon;
    public final ImageView helpIcon;
    public final ImageView infoIcon;
    public final ErrorBannerView errorBanner;
    public final Button cancelButton;
    public final LoadingButton submitButton;
    public final LinearLayout summaryBox;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView noteLabel;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final View dividerOne;
    public final LinearLayout rowThree;
    public final TextView rowThreeLabel;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    public final View dividerTwo;
    public final RelativeLayout rowSix;
    public final TextView rowSixLabel;
    public final RelativeLayout rowSeven;
    public final RelativeLayout rowEight;
    public final View dividerThree;
    public final TextView rowNineLabel;
    public final RelativeLayout rowNine;
    public final RelativeLayout rowTen;
    public final View dividerFour;
    public final TitleBinding headerInclude;
    public final TextView footerLabel;
    public final RelativeLayout footerRowOne;
    public final RelativeLayout footerRowTwo;
    public final View footerDivider;

    /**
     * The third superclass argument is 1, while CardBinding passes 0; the parameter order is what
     * subclasses must follow when casting slots.
     */
    public CheckoutBinding(T0.b_2 bindingComponent, View root, RelativeLayout bottomBar, Button secondaryButton, LoadingButton primaryButton, ScrollView scrollView, TextView titleView, ImageView leadingIcon, ImageView trailingIcon, ImageView closeIcon, ImageView helpIcon, ImageView infoIcon, ErrorBannerView errorBanner, Button cancelButton, LoadingButton submitButton, LinearLayout summaryBox, TextView amountLabel, TextView dateLabel, TextView noteLabel, RelativeLayout rowOne, RelativeLayout rowTwo, View dividerOne, LinearLayout rowThree, TextView rowThreeLabel, RelativeLayout rowFour, RelativeLayout rowFive, View dividerTwo, RelativeLayout rowSix, TextView rowSixLabel, RelativeLayout rowSeven, RelativeLayout rowEight, View dividerThree, TextView rowNineLabel, RelativeLayout rowNine, RelativeLayout rowTen, View dividerFour, TitleBinding headerInclude, TextView footerLabel, RelativeLayout footerRowOne, RelativeLayout footerRowTwo, View footerDivider) {
        super(bindingComponent, root, 1);
        this.bottomBar = bottomBar;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.infoIcon = infoIcon;
        this.errorBanner = errorBanner;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.summaryBox = summaryBox;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.noteLabel = noteLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.dividerOne = dividerOne;
        this.rowThree = rowThree;
        this.rowThreeLabel = rowThreeLabel;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.dividerTwo = dividerTwo;
        this.rowSix = rowSix;
        this.rowSixLabel = rowSixLabel;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.dividerThree = dividerThree;
        this.rowNineLabel = rowNineLabel;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.dividerFour = dividerFour;
        this.headerInclude = headerInclude;
        this.footerLabel = footerLabel;
        this.footerRowOne = footerRowOne;
        this.footerRowTwo = footerRowTwo;
        this.footerDivider = footerDivider;
    }
}
