package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.DetailScreenBaseBinding;

/**
 * TransferConfirmFragment's name for the binding of fragment_transfer_confirm (DetailScreenBinding builds it), with
 * the names the fragment reads, aliases of the base's views by type and slot order: the five tappable rows are the
 * RelativeLayouts 2, 9, 16, 21, 26 in the order of their step indices (from 1, to 2, amount 6, date 7, memo 8); the
 * six ImageViews in slot order (3, 10, 17, 22, 27, 28) are the three icon views, then the three edit icons; the
 * submit button is the primary LoadingButton; the message line is the confirmation text.
 */
public abstract class TransferConfirmBinding extends DetailScreenBaseBinding {

    public final RelativeLayout fromAccountRow;

    public final RelativeLayout toAccountRow;

    public final RelativeLayout amountRow;

    public final RelativeLayout dateRow;

    public final RelativeLayout memoRow;

    public final ImageView firstIconView;

    public final ImageView secondIconView;

    public final ImageView thirdIconView;

    public final ImageView firstEditIcon;

    public final ImageView secondEditIcon;

    public final ImageView thirdEditIcon;

    public final LoadingButton submitButton;

    public final TextView messageText;

    public TransferConfirmBinding(Object bindingComponent, View root, RelativeLayout bodyLayout, RelativeLayout buttonsLayout, TextView titleText, RelativeLayout confirmationLayout, TextView confirmationText, LoadingButton primaryButton, Button secondaryButton, LoadingButton tertiaryButton, LoadingButton fullWidthButton, TextView labelText, RelativeLayout creditsLayout, TextView creditsText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView firstValueText, TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText, ImageView confirmationIcon, RelativeLayout remarksLayout, View border, TextView amountText, TextView dateText, TextView descriptionText, TextView footerText, TextView nameText, TextView totalText) {
        super(bindingComponent, root, bodyLayout, buttonsLayout, titleText, confirmationLayout, confirmationText,
                primaryButton, secondaryButton, tertiaryButton, fullWidthButton, labelText, creditsLayout,
                creditsText, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, firstValueText,
                secondValueText, thirdValueText, fourthValueText, fifthValueText, confirmationIcon, remarksLayout,
                border, amountText, dateText, descriptionText, footerText, nameText, totalText);
        // Slots 2, 9, 16, 21, 26.
        this.fromAccountRow = bodyLayout;
        this.toAccountRow = buttonsLayout;
        this.amountRow = creditsLayout;
        this.dateRow = confirmationLayout;
        this.memoRow = remarksLayout;
        // Slots 3, 10, 17 (icon views) and 22, 27, 28 (edit icons).
        this.firstIconView = thirdIcon;
        this.secondIconView = fifthIcon;
        this.thirdIconView = secondIcon;
        this.firstEditIcon = firstIcon;
        this.secondEditIcon = confirmationIcon;
        this.thirdEditIcon = fourthIcon;
        this.submitButton = primaryButton;
        this.messageText = confirmationText;
    }
}
