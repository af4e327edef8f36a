/*
 * Keeps the references to a scrolling form's views: four text inputs (username, password, new
 * password and confirm), an error banner, a link button, a loading submit button, a message text,
 * a footer and the included header binding. A subclass hands every view to the constructor once.
 * Each final field then keeps the argument of the same name exactly as passed, with no null check,
 * for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of FormScrollBinding2: holds the views and included bindings of its layout, in the order that
 * FormScrollBinding2 passes them; the 1 passed to super counts the included bindings.
 */
public abstract class FormScrollBaseBinding extends d_2 {

    public final EditText usernameInput;

    public final EditText passwordInput;

    public final ErrorBannerView errorBanner;

    public final Button linkButton;

    public final LoadingButton submitButton;

    public final EditText newPasswordInput;

    public final ScrollView scrollView;

    /**
     * The included header's own binding rather than a View; it is the only binding-typed
     * parameter, which matches the 1 passed to super.
     */
    public final HeaderSubpageTitleBinding header;

    public final TextView messageText;

    public final EditText confirmInput;

    public final LinearLayout footer;

    public FormScrollBaseBinding(Object bindingComponent, View root, EditText usernameInput, EditText passwordInput, ErrorBannerView errorBanner, Button linkButton, LoadingButton submitButton, EditText newPasswordInput, ScrollView scrollView, HeaderSubpageTitleBinding header, TextView messageText, EditText confirmInput, LinearLayout footer) {
        // The fields are assigned only after super returns, so the base constructor runs before
        // any of them is set.
        super(bindingComponent, root, 1);
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.errorBanner = errorBanner;
        this.linkButton = linkButton;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.scrollView = scrollView;
        this.header = header;
        this.messageText = messageText;
        this.confirmInput = confirmInput;
        this.footer = footer;
    }
}
