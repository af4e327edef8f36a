package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.FormScrollBaseBinding;
import app.databinding.HeaderRowBinding;
import app.databinding.HeaderSubpageTitleBinding;

/**
 * The address entry screen's names for the views of its layout (fragment_address_entry, built by
 * FormScrollBinding2), matched by view type and layout order: the two street lines, the city, the
 * state picker text and the zip code, the zip error text after them, the error banner, the
 * scrolling form, the header and the save and cancel buttons.
 */
public abstract class FragmentAddressEntryBinding extends FormScrollBaseBinding {

    public final EditText line1Input;
    public final EditText line2Input;
    public final EditText cityInput;
    public final TextView stateInput;
    public final EditText zipInput;
    public final View zipError;
    public final ErrorBannerView errorLabel;
    public final ScrollView formLayout;
    public final HeaderRowBinding subpageHeader;
    public final LoadingButton saveButton;
    public final Button cancelButton;
    // The same scrolling form and the field group in it, as the address callbacks name them.
    public final ScrollView addressEntryLayout;
    public final View entryContainer;
    // The save button and the error banner as the address entry presenter names them.
    public final LoadingButton continueButton;
    public final ErrorBannerView addressErrorText;

    public FragmentAddressEntryBinding(Object bindingComponent, View root, EditText usernameInput, EditText passwordInput, ErrorBannerView errorBanner, Button linkButton, LoadingButton submitButton, EditText newPasswordInput, ScrollView scrollView, HeaderSubpageTitleBinding header, TextView messageText, EditText confirmInput, LinearLayout footer) {
        super(bindingComponent, root, usernameInput, passwordInput, errorBanner, linkButton, submitButton, newPasswordInput, scrollView, header, messageText, confirmInput, footer);
        this.line1Input = usernameInput;
        this.line2Input = passwordInput;
        this.cityInput = newPasswordInput;
        this.stateInput = messageText;
        this.zipInput = confirmInput;
        // The zip error text is not one of the views the layout's binding keeps.
        this.zipError = root.findViewById(R.id.fragment_address_entry_text_view_12);
        this.errorLabel = errorBanner;
        this.formLayout = scrollView;
        this.subpageHeader = (HeaderRowBinding) header;
        this.saveButton = submitButton;
        this.cancelButton = linkButton;
        this.addressEntryLayout = scrollView;
        this.entryContainer = root.findViewById(R.id.fragment_address_entry_linear_layout_4);
        this.continueButton = submitButton;
        this.addressErrorText = errorBanner;
    }
}
