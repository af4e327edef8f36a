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
    public final EditText phone;
    public final Button backButton;
    public final EditText extraInput;
    public final EditText email;
    public final LinearLayout firstInputLayout;
    public final EditText state;
    public final EditText address;
    public final LinearLayout nameInputLayout;
    public final FooterReferLiveBinding footerInclude;
    public final TextView hintText;
    public final TextView zip;
    public final EditText messageInput;
    public final EditText city;
    public final LinearLayout footerContainer;


    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.TextView extraInput2;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.EditText fifthInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.EditText firstInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.TextView firstName;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.EditText fourthInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.TextView headerText;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.TextView lastName;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.view.View phoneError;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.Button primaryButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.EditText secondInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.Button secondaryButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.widget.EditText thirdInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding). */
    public android.view.View zipError;
    public FormBaseBinding(T0.b_2 bindingComponent, View root, EditText emailInput, EditText phone, Button backButton, EditText extraInput, EditText email, LinearLayout firstInputLayout, EditText state, EditText address, LinearLayout nameInputLayout, FooterReferLiveBinding footerInclude, TextView hintText, TextView zip, EditText messageInput, EditText city, LinearLayout footerContainer) {
        // Declares one local field, unlike the other bases here, which declare 0.
        super(bindingComponent, root, 1);
        this.emailInput = emailInput;
        this.phone = phone;
        this.backButton = backButton;
        this.extraInput = extraInput;
        this.email = email;
        this.firstInputLayout = firstInputLayout;
        this.state = state;
        this.address = address;
        this.nameInputLayout = nameInputLayout;
        // This is the included footer binding, not a view; subclasses link it back and drive it.
        this.footerInclude = footerInclude;
        this.hintText = hintText;
        this.zip = zip;
        this.messageInput = messageInput;
        this.city = city;
        this.footerContainer = footerContainer;
    }
}
