package app.contact.model;

import forms.EmailChange;

/**
 * The email change under the name the contact info screens read it (the remove-confirmation screen
 * parses its "email" argument into it); the fields are forms.EmailChange's.
 */
public class EmailAddress extends EmailChange {

    /** Set when the removal was confirmed and done (app.accounts.handlers.MultiActionHandler2 27). */
    public boolean confirmed;
    public boolean completed;

    public EmailAddress() {
    }
}
