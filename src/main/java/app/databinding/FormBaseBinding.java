package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for the refer form; it has 15 view fields, including an included footer binding.
 */
public abstract class FormBaseBinding extends T0.d_2 {
    // views

    public final EditText emailInput;
    public final Button goButton;
    public final Button backButton;
    public final EditText nameInput;
    public final EditText textInput;
    public final LinearLayout textInputLayout;
    public final EditText secondEmailInput;
    public final EditText secondNameInput;
    public final LinearLayout nameInputLayout;
    public final FooterReferLiveBinding footerInclude;
    public final TextView hintText;
    public final TextView subTitle;
    public final EditText messageInput;
    public final EditText detailInput;
    public final LinearLayout footerContainer;

    public FormBaseBinding(T0.b_2 bindingComponent, View root, EditText emailInput, Button goButton, Button backButton, EditText nameInput, EditText textInput, LinearLayout textInputLayout, EditText secondEmailInput, EditText secondNameInput, LinearLayout nameInputLayout, FooterReferLiveBinding footerInclude, TextView hintText, TextView subTitle, EditText messageInput, EditText detailInput, LinearLayout footerContainer) {
        // Declares one local field, unlike the other bases here, which declare 0.
        super(bindingComponent, root, 1);
        this.emailInput = emailInput;
        this.goButton = goButton;
        this.backButton = backButton;
        this.nameInput = nameInput;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.secondEmailInput = secondEmailInput;
        this.secondNameInput = secondNameInput;
        this.nameInputLayout = nameInputLayout;
        // This is the included footer binding, not a view; subclasses link it back and drive it.
        this.footerInclude = footerInclude;
        this.hintText = hintText;
        this.subTitle = subTitle;
        this.messageInput = messageInput;
        this.detailInput = detailInput;
        this.footerContainer = footerContainer;
    }
}
