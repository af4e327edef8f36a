package app.contact.model;

import forms.EmailChange;

/**
 * The email change under the name the contact info screens read it (the remove-confirmation screen
 * parses its "email" argument into it); the fields are forms.EmailChange's.
 */
public class EmailAddress extends EmailChange {

    public EmailAddress() {
    }
}
