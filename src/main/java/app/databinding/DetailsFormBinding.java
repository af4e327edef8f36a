package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.AutoScaleEditText;

/**
 * Abstract holder for a form with save and cancel buttons, an amount input, and two nested
 * bindings.
 */
public abstract class DetailsFormBinding extends T0.d_2 {

    public final AutoScaleEditText amountInput;
    public final Button cancelButton;
    public final HeaderRowBinding headerBinding;
    public final RowBaseBinding progressBinding;
    public final Button saveButton;
    public final TextView subtitleText;
    public final TextView titleText;


    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.Button continueButton;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.EditText entryField;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.TextView errorView;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.EditText input;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.EditText inputField;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.TextView label;

    /** Added slot: a view the screens read under this name (DetailsFormBinding). */
    public android.widget.Button nextButton;

    // The progress include as the external account callbacks name it (accounts/handlers/MultiActionHandler: progressLayout.progressView).
    public final RowBaseBinding progressLayout;

    // The input as the external account number step names it (MultiActionHandler3 kind 17: numberInput).
    public final AutoScaleEditText numberInput;
    public DetailsFormBinding(T0.b_2 dataBindingComponent, View view, Button saveButton, Button cancelButton, TextView titleText, TextView subtitleText, AutoScaleEditText autoScaleEditText, HeaderRowBinding headerRowBinding, RowBaseBinding rowBaseBinding) {
        // The third argument is 2, matching the two nested bindings: the header row and the
        // progress row.
        super(dataBindingComponent, view, 2);

        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountInput = autoScaleEditText;
        this.headerBinding = headerRowBinding;
        this.progressBinding = rowBaseBinding;
        this.progressLayout = rowBaseBinding;
        this.numberInput = autoScaleEditText;
        this.nextButton = saveButton;
    }
}
