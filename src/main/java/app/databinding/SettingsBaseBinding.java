package app.databinding;

import android.view.View;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SevenTextBinding: holds the views and included bindings of its layout, in the order that
 * SevenTextBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class SettingsBaseBinding extends d_2 {

    public final TextView emailAddressesText;

    public final TextView mobileNumbersText;

    public final TextView deviceNamesText;

    public final TextView descriptionText;

    public final TextView typeText;

    public final TextView dateText;

    public final TextView _localversionAlign;

    /** The seventh text view (the recipients line) under the name R.DispatchingCallback 5 hides. */
    public final TextView recipientsGroup;

    public SettingsBaseBinding(Object bindingComponent, View root, TextView emailAddressesText, TextView mobileNumbersText, TextView deviceNamesText, TextView descriptionText, TextView typeText, TextView dateText, TextView _localversionAlign) {
        super(bindingComponent, root, 0);
        this.emailAddressesText = emailAddressesText;
        this.mobileNumbersText = mobileNumbersText;
        this.deviceNamesText = deviceNamesText;
        this.descriptionText = descriptionText;
        this.typeText = typeText;
        this.dateText = dateText;
        this._localversionAlign = _localversionAlign;
        this.recipientsGroup = _localversionAlign;
    }
}
