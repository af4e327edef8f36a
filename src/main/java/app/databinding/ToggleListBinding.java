/*
 * Abstract binding that stores, through one constructor taking 47 arguments after the component
 * and root, final references for a list of switch rows and two nested bindings, then gives six of
 * the row icons second names as radio buttons. The change-button fields are non-final and left
 * null here, to be filled after this constructor returns, as FormScreenBinding's constructor does
 * from array slots. The constructor does nothing beyond plain assignment, so the argument order
 * alone fixes which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import T0.b_2;
import T0.d_2;

public abstract class ToggleListBinding extends d_2 {
    /**
     * actionButton is the second parameter though declared first; fields and parameters follow
     * different orders, so match arguments by parameter position.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final RelativeLayout leadingRow;
    /**
     * divider and the other View fields take plain View arguments, so any view type is accepted
     * here.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView eighthSubtitleText;
    @NonNull
    public final ImageView eighthIcon;
    @NonNull
    public final TextView eighthTitleText;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout secondRow;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final LinearLayout thirdContainer;
    /**
     * includedRowBinding and includedNavBinding are the two nested bindings; FormScreenBinding's
     * flag methods call into both.
     */
    @NonNull
    public final RowBaseBinding includedRowBinding;
    @NonNull
    public final RelativeLayout fourthRow;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final LinearLayout fifthContainer;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final TextView fifthTitleText;
    @NonNull
    public final TextView fifthSubtitleText;
    @NonNull
    public final RelativeLayout sixthRow;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final SwitchCompat fourthSwitch;
    @NonNull
    public final RelativeLayout seventhRow;
    @NonNull
    public final LinearLayout seventhContainer;
    @NonNull
    public final View seventhDivider;
    @NonNull
    public final ImageView seventhIcon;
    @NonNull
    public final SwitchCompat fifthSwitch;
    @NonNull
    public final RelativeLayout ninthRow;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final RelativeLayout tenthRow;
    @NonNull
    public final View tenthDivider;
    @NonNull
    public final ImageView tenthIcon;
    @NonNull
    public final SwitchCompat sixthSwitch;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TitleBinding includedNavBinding;
    @NonNull
    public final RelativeLayout eleventhRow;
    @NonNull
    public final TextView eleventhText;

    // The MFA enrollment screen's names: each factor row's radio icon (the row's one ImageView;
    // the security key row's other icon, seventhIcon, is its info button), and the change button
    // of each row that has one (the row's view that no field above holds; FormScreenBinding sets them).
    public final ImageView emailRadioButton;
    public final ImageView smsRadioButton;
    public final ImageView phoneCallRadioButton;
    public final ImageView pushNotificationRadioButton;
    public final ImageView googleAuthRadioButton;
    public final ImageView securityKeyRadioButton;
    /**
     * Unlike the radio names, these five are non-final and unassigned in this class, so each reads
     * null until a subclass sets it.
     */
    public View changeEmailButton;
    public View changeSmsButton;
    public View changeCallButton;
    public View changePushButton;
    public View changeSecurityKeyButton;

    /**
     * Parameters of one type, such as the ImageViews, SwitchCompats and TextViews, sit close
     * together, so a swapped pair compiles and passes the casts in FormScreenBinding with no
     * error.
     */
    public ToggleListBinding(b_2 _bindingComponent, View _root,
                             ImageView leadingIcon,
                             Button actionButton, RelativeLayout leadingRow,
                             TextView titleText, LinearLayout detailsContainer,
                             View divider, ImageView secondIcon,
                             SwitchCompat firstSwitch, TextView subtitleText,
                             TextView captionText, RelativeLayout secondRow,
                             View secondDivider, ImageView thirdIcon,
                             SwitchCompat secondSwitch, TextView thirdTitleText,
                             LinearLayout thirdContainer, RowBaseBinding includedRowBinding,
                             RelativeLayout fourthRow, TextView fourthText,
                             LinearLayout fifthContainer, View fifthDivider,
                             ImageView fifthIcon, SwitchCompat thirdSwitch,
                             TextView fifthTitleText, TextView fifthSubtitleText,
                             RelativeLayout sixthRow, View sixthDivider,
                             ImageView sixthIcon, SwitchCompat fourthSwitch,
                             RelativeLayout seventhRow, LinearLayout seventhContainer,
                             View seventhDivider, ImageView seventhIcon,
                             ImageView eighthIcon, SwitchCompat fifthSwitch,
                             TextView eighthTitleText, TextView eighthSubtitleText,
                             RelativeLayout ninthRow, TextView ninthText, RelativeLayout tenthRow,
                             View tenthDivider, ImageView tenthIcon, SwitchCompat sixthSwitch,
                             TextView tenthText, TitleBinding includedNavBinding,
                             RelativeLayout eleventhRow, TextView eleventhText) {
        // 2 equals the number of nested bindings held, includedRowBinding and includedNavBinding,
        // as in the other bindings here.
        super(_bindingComponent, _root, 2);
        this.leadingIcon = leadingIcon;
        this.actionButton = actionButton;
        this.leadingRow = leadingRow;
        this.titleText = titleText;
        this.detailsContainer = detailsContainer;
        this.divider = divider;
        this.secondIcon = secondIcon;
        this.firstSwitch = firstSwitch;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.secondRow = secondRow;
        this.secondDivider = secondDivider;
        this.thirdIcon = thirdIcon;
        this.secondSwitch = secondSwitch;
        this.thirdTitleText = thirdTitleText;
        this.thirdContainer = thirdContainer;
        this.includedRowBinding = includedRowBinding;
        this.fourthRow = fourthRow;
        this.fourthText = fourthText;
        this.fifthContainer = fifthContainer;
        this.fifthDivider = fifthDivider;
        this.fifthIcon = fifthIcon;
        this.thirdSwitch = thirdSwitch;
        this.fifthTitleText = fifthTitleText;
        this.fifthSubtitleText = fifthSubtitleText;
        this.sixthRow = sixthRow;
        this.sixthDivider = sixthDivider;
        this.sixthIcon = sixthIcon;
        this.fourthSwitch = fourthSwitch;
        this.seventhRow = seventhRow;
        this.seventhContainer = seventhContainer;
        this.seventhDivider = seventhDivider;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.fifthSwitch = fifthSwitch;
        this.eighthTitleText = eighthTitleText;
        this.eighthSubtitleText = eighthSubtitleText;
        this.ninthRow = ninthRow;
        this.ninthText = ninthText;
        this.tenthRow = tenthRow;
        this.tenthDivider = tenthDivider;
        this.tenthIcon = tenthIcon;
        this.sixthSwitch = sixthSwitch;
        this.tenthText = tenthText;
        this.includedNavBinding = includedNavBinding;
        this.eleventhRow = eleventhRow;
        this.eleventhText = eleventhText;
        // Radio names do not follow the ordinal names: email is secondIcon, sms tenthIcon, phone
        // call fifthIcon, push sixthIcon, googleAuth thirdIcon and security key eighthIcon; in
        // FormScreenBinding these come from slots 13, 24, 31, 40, 49 and 55.
        this.emailRadioButton = secondIcon;
        this.smsRadioButton = tenthIcon;
        this.phoneCallRadioButton = fifthIcon;
        this.pushNotificationRadioButton = sixthIcon;
        this.googleAuthRadioButton = thirdIcon;
        // securityKeyRadioButton takes eighthIcon, not seventhIcon, which sits right before it in
        // the parameter list.
        this.securityKeyRadioButton = eighthIcon;
    }
}
