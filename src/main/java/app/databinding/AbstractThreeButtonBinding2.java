package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base for a layout with three buttons and three included bindings; 3 passed to super is its local
 * field count.
 */
public abstract class AbstractThreeButtonBinding2 extends T0.d_2 {
    public final Button secondButton;
    public final RowBaseBinding overlayProgress;
    public final Button firstButton;
    public final Button thirdButton;
    public final CardBinding firstContactItem;
    public final CardBinding secondContactItem;
    /** Added slot: a view the screens read under this name (AbstractThreeButtonBinding2). */
    public android.widget.TextView emailHint;

    /** Added slot: a view the screens read under this name (AbstractThreeButtonBinding2). */
    public android.widget.TextView phoneHint;

    // The two contact method cards as DispatchCallback names them: phone first, email second.
    public final CardBinding phoneRow;
    public final CardBinding emailRow;

    /** The two contact options as the select-method screens name them (first = phone, second = email). */
    public final CardBinding firstOption;

    public final CardBinding secondOption;


    /**
     * The parameter order differs from the field order, so subclasses must pass arguments
     * positionally with care.
     */
    public AbstractThreeButtonBinding2(DataBindingComponent component, View root, Button firstButton, Button secondButton, Button thirdButton, CardBinding firstContactItem, RowBaseBinding overlayProgress, CardBinding secondContactItem) {
        super(component,root,3);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstContactItem = firstContactItem;
        this.overlayProgress = overlayProgress;
        this.secondContactItem = secondContactItem;
        this.phoneRow = firstContactItem;
        this.emailRow = secondContactItem;
        this.firstOption = firstContactItem;
        this.secondOption = secondContactItem;
    }
}
