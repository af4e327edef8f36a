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
    public final ImageView cellPhoneIcon;
    public final ImageView cellPhoneBadge;
    public final ImageView homePhoneIcon;
    public final ImageView homePhoneBadge;
    public final ImageView infoIcon;
    public final ErrorBannerView errorBanner;
    public final Button cancelButton;
    public final LoadingButton submitButton;
    public final LinearLayout summaryBox;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView noteLabel;
    public final RelativeLayout rowOne;
    public final RelativeLayout homePhoneStatus;
    public final View content;
    public final LinearLayout rowThree;
    public final TextView messageText;
    public final RelativeLayout rowFour;
    public final RelativeLayout workPhoneStatus;
    public final View title;
    public final RelativeLayout rowSix;
    public final TextView cellPhoneText;
    public final RelativeLayout rowSeven;
    public final RelativeLayout notice;
    public final View subtitle;
    public final TextView homePhoneText;
    public final RelativeLayout rowNine;
    public final RelativeLayout homePhoneRow;
    public final View cellPhoneStatus;
    public final TitleBinding headerInclude;
    public final TextView footerLabel;
    public final RelativeLayout footerRowOne;
    public final RelativeLayout workPhoneRow;
    public final View footerDivider;
    // The email rows as the contact info screen's edit-email step hides them (MultiActionHandler3 kind 25: emailSection).
    public final LinearLayout emailSection;
    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.LinearLayout addressLayout;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView contentView;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.Button continueButton;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.Button editButton;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.LinearLayout editContainer;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.LinearLayout emailRow;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.view.View loadingOverlay;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView loadingView;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView messageView;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView primaryEmailBadge;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.ImageView primaryEmailIcon;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView primaryEmailStatus;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView primaryEmailText;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView secondaryEmailBadge;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.ImageView secondaryEmailIcon;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.LinearLayout secondaryEmailRow;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView secondaryEmailStatus;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView secondaryEmailText;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView workPhoneBadge;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.ImageView workPhoneIcon;

    /** Added slot: a view the screens read under this name (CheckoutBinding). */
    public android.widget.TextView workPhoneText;


    /**
     * The third superclass argument is 1, while CardBinding passes 0; the parameter order is what
     * subclasses must follow when casting slots.
     */
    public CheckoutBinding(T0.b_2 bindingComponent, View root, RelativeLayout bottomBar, Button secondaryButton, LoadingButton primaryButton, ScrollView scrollView, TextView titleView, ImageView cellPhoneIcon, ImageView cellPhoneBadge, ImageView homePhoneIcon, ImageView homePhoneBadge, ImageView infoIcon, ErrorBannerView errorBanner, Button cancelButton, LoadingButton submitButton, LinearLayout summaryBox, TextView amountLabel, TextView dateLabel, TextView noteLabel, RelativeLayout rowOne, RelativeLayout homePhoneStatus, View content, LinearLayout rowThree, TextView messageText, RelativeLayout rowFour, RelativeLayout workPhoneStatus, View title, RelativeLayout rowSix, TextView cellPhoneText, RelativeLayout rowSeven, RelativeLayout notice, View subtitle, TextView homePhoneText, RelativeLayout rowNine, RelativeLayout homePhoneRow, View cellPhoneStatus, TitleBinding headerInclude, TextView footerLabel, RelativeLayout footerRowOne, RelativeLayout workPhoneRow, View footerDivider) {
        super(bindingComponent, root, 1);
        this.bottomBar = bottomBar;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.cellPhoneIcon = cellPhoneIcon;
        this.cellPhoneBadge = cellPhoneBadge;
        this.homePhoneIcon = homePhoneIcon;
        this.homePhoneBadge = homePhoneBadge;
        this.infoIcon = infoIcon;
        this.errorBanner = errorBanner;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.summaryBox = summaryBox;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.noteLabel = noteLabel;
        this.rowOne = rowOne;
        this.homePhoneStatus = homePhoneStatus;
        this.content = content;
        this.rowThree = rowThree;
        this.emailSection = rowThree;
        this.messageText = messageText;
        this.rowFour = rowFour;
        this.workPhoneStatus = workPhoneStatus;
        this.title = title;
        this.rowSix = rowSix;
        this.cellPhoneText = cellPhoneText;
        this.rowSeven = rowSeven;
        this.notice = notice;
        this.subtitle = subtitle;
        this.homePhoneText = homePhoneText;
        this.rowNine = rowNine;
        this.homePhoneRow = homePhoneRow;
        this.cellPhoneStatus = cellPhoneStatus;
        this.headerInclude = headerInclude;
        this.footerLabel = footerLabel;
        this.footerRowOne = footerRowOne;
        this.workPhoneRow = workPhoneRow;
        this.footerDivider = footerDivider;
    }
}
