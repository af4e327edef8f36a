/*
 * Holds the views of a form with an error banner, several rows, a radio group, two loading buttons
 * and a switch, under two sets of names. The constructor stores each of its 27 view arguments in
 * the field of the same name, then stores many of those objects again in the account-details
 * fields, so both names of a pair refer to one view. Of the four non-final header fields, only
 * editHeader gets a value here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class ErrorBannerFormBinding extends T0.d_2 {
    /**
     * Each of these fields keeps the constructor argument of the same name, null included.
     */
    public final ErrorBannerView errorBanner;
    public final TextView title;
    public final ImageView icon;
    public final RelativeLayout container;
    public final View divider;
    public final RadioGroup radioGroup;
    public final LoadingButton submitButton;
    public final RelativeLayout row1;
    public final TextView subtitle;
    public final ImageView chevron;
    public final RelativeLayout row2;
    public final TextView label;
    public final ImageView arrow;
    public final RelativeLayout row3;
    public final TextView note;
    public final ImageView badge;
    public final RelativeLayout row4;
    public final ImageView icon2;
    public final TextView errorText;
    public final ImageView thumbnail;
    public final RelativeLayout row5;
    public final TextView hint;
    public final RelativeLayout row6;
    public final LoadingButton secondaryButton;
    public final View separator;
    public final SwitchCompat toggle;
    public final RelativeLayout footer;

    // The slots under the names the A2A account details form fills them by (MultiActionHandler3 kind 3), as the
    // screen's own taps read them (container = account number, row3/row4 = first/last name, row2 = business name,
    // row5 = nickname) and each row's views follow it in the layout: its edit icon, then its value. row6 and row1
    // hold the retail and business rows. The three headers and the nickname divider have no slot of their own:
    // the concrete binding sets them from its unbound views (slots 3, 4, 5 at the top of the form, and 32).
    public final RelativeLayout accountNumberRow;
    public final ImageView accountNumberEditIcon;
    public final TextView accountNumberValue;
    public final RelativeLayout retailSection;
    public final RelativeLayout firstNameRow;
    public final ImageView firstNameEditIcon;
    public final TextView firstNameValue;
    public final RelativeLayout lastNameRow;
    public final ImageView lastNameEditIcon;
    public final TextView lastNameValue;
    public final RelativeLayout businessSection;
    public final RelativeLayout businessNameRow;
    public final ImageView businessNameEditIcon;
    public final TextView businessNameValue;
    public final ImageView addNicknameButton;
    public final ImageView nicknameEditIcon;
    public final TextView nicknameValue;
    /**
     * addHeader, addSubheader and nicknameDivider are not assigned in this constructor, so they
     * are null until other code sets them.
     */
    public View addHeader;
    public View addSubheader;
    public View editHeader;
    public View nicknameDivider;

    public ErrorBannerFormBinding(T0.b_2 bindingComponent, View root, ErrorBannerView errorBanner, TextView title, ImageView icon, RelativeLayout container, View divider, RadioGroup radioGroup, LoadingButton submitButton, RelativeLayout row1, TextView subtitle, ImageView chevron, RelativeLayout row2, TextView label, ImageView arrow, RelativeLayout row3, TextView note, ImageView badge, RelativeLayout row4, ImageView icon2, TextView errorText, ImageView thumbnail, RelativeLayout row5, TextView hint, RelativeLayout row6, LoadingButton secondaryButton, View separator, SwitchCompat toggle, RelativeLayout footer) {
        super(bindingComponent, root, 0);
        // errorBanner, radioGroup, submitButton, errorText, secondaryButton, separator, toggle and
        // footer have no second name; every other argument is stored twice.
        this.errorBanner = errorBanner;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
        this.row1 = row1;
        this.subtitle = subtitle;
        this.chevron = chevron;
        this.row2 = row2;
        this.label = label;
        this.arrow = arrow;
        this.row3 = row3;
        this.note = note;
        this.badge = badge;
        this.row4 = row4;
        this.icon2 = icon2;
        this.errorText = errorText;
        this.thumbnail = thumbnail;
        this.row5 = row5;
        this.hint = hint;
        this.row6 = row6;
        // From here each alias gets the same object as a field above, for example firstNameValue
        // and label are one TextView, so hiding or changing it through either name affects the
        // same view.
        this.accountNumberRow = container;
        this.accountNumberEditIcon = icon;
        this.accountNumberValue = title;
        this.retailSection = row6;
        this.firstNameRow = row3;
        this.firstNameEditIcon = arrow;
        this.firstNameValue = label;
        this.lastNameRow = row4;
        this.lastNameEditIcon = badge;
        this.lastNameValue = note;
        this.businessSection = row1;
        this.businessNameRow = row2;
        this.businessNameEditIcon = chevron;
        this.businessNameValue = subtitle;
        this.addNicknameButton = icon2;
        this.nicknameEditIcon = thumbnail;
        this.nicknameValue = hint;
        // editHeader starts as the divider view; since the field is not final, later code can
        // point it elsewhere.
        this.editHeader = divider;
        this.secondaryButton = secondaryButton;
        this.separator = separator;
        this.toggle = toggle;
        this.footer = footer;
    }
}
