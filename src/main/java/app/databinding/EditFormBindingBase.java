package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.AutoScaleEditText;

import T0.d_2;

/**
 * Base of EditFormBinding2: holds the views and included bindings of its layout, in the order that
 * EditFormBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class EditFormBindingBase extends d_2 {

    public final TextView errorLabel;

    public final TextView minimumText;

    public final Button continueButton;

    public final Button clearButton;

    public final LinearLayout limitsLayout;

    public final AutoScaleEditText leftInput;

    public final TextView errorText;

    public final TextView equals;

    public final TextView scheduledText;

    public final TextView itemLimit;

    public final TextView dailyLimit;
    /** Added slot: a view the screens read under this name (EditFormBindingBase). */
    public android.widget.EditText amountInput;

    /** Added slot: a view the screens read under this name (EditFormBindingBase). */
    public com.selnedex.honeybadger.common.views.AutoScaleEditText editText;

    /** Added slot: a view the screens read under this name (EditFormBindingBase). */
    public android.widget.TextView infoText;

    /** Added slot: a view the screens read under this name (EditFormBindingBase). */
    public android.widget.LinearLayout minimumContainer;

    /** Added slot: a view the screens read under this name (EditFormBindingBase). */
    public android.widget.TextView warningView;

    /** Added slot: the scheduled payment group TransferAmountPresenter shows (ScreenEventDispatcher 25). */
    public android.widget.LinearLayout scheduledContainer;


    public EditFormBindingBase(Object bindingComponent, View root, TextView errorLabel, TextView minimumText, Button continueButton, Button clearButton, LinearLayout limitsLayout, AutoScaleEditText leftInput, TextView errorText, TextView equals, TextView scheduledText, TextView itemLimit, TextView dailyLimit) {
        super(bindingComponent, root, 0);
        this.errorLabel = errorLabel;
        this.minimumText = minimumText;
        this.continueButton = continueButton;
        this.clearButton = clearButton;
        this.limitsLayout = limitsLayout;
        this.leftInput = leftInput;
        this.errorText = errorText;
        this.equals = equals;
        this.scheduledText = scheduledText;
        this.itemLimit = itemLimit;
        this.dailyLimit = dailyLimit;
    }
}
