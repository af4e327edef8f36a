package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.FiveButtonBinding;
import app.databinding.ReferLiveBaseBinding;

/**
 * The referee form's names for the views of fragment_referee_form (built by ReferLiveFormBinding),
 * by layout order: the error banner, the first and last name inputs, the email input and its
 * error, the confirm email input and its mismatch error, the submit button, and the link block.
 */
public abstract class RefereeFormBinding extends ReferLiveBaseBinding {

    public final RelativeLayout errorView;
    /** The error banner as the submit handler hides it. */
    public final RelativeLayout errorText;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText emailInput;
    public final LinearLayout emailError;
    public final EditText emailConfirmInput;
    public final LinearLayout emailMismatchError;
    public final LoadingButton submitButton;
    public final FiveButtonBinding includedBlock;

    public RefereeFormBinding(Object bindingComponent, View root, LoadingButton refererLiveTitle, EditText editText, LinearLayout linearLayout, EditText editText2, LinearLayout linearLayout2, EditText editText3, EditText editText4, FiveButtonBinding mboundView2, RelativeLayout relativeLayout, ScrollView scrollView) {
        super(bindingComponent, root, refererLiveTitle, editText, linearLayout, editText2, linearLayout2, editText3, editText4, mboundView2, relativeLayout, scrollView);
        this.errorView = relativeLayout;
        this.errorText = relativeLayout;
        this.firstNameInput = editText3;
        this.lastNameInput = editText4;
        this.emailInput = editText2;
        this.emailError = linearLayout2;
        this.emailConfirmInput = editText;
        this.emailMismatchError = linearLayout;
        this.submitButton = refererLiveTitle;
        this.includedBlock = mboundView2;
    }
}
