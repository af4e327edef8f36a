package app.profile.model;

import forms.EmailChange;

/**
 * A changed contact method on the contact info presenter's contact method stream: the stream's
 * functions read each value as the email change it is (type, address, silent).
 */
public class ContactMethodValue extends EmailChange {

    public ContactMethodValue() {
    }

    public ContactMethodValue(String type, String address, boolean silent) {
        super(type, address, silent);
    }
}
