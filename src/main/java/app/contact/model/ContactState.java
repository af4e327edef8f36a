package app.contact.model;

import forms.ContactInfoForm;

/**
 * The customer's contact info as the contact info screens observe it (their profile, phone and
 * email state all carry it). One object travels on the contact info subject under several names:
 * contacts.ContactDetails, which the parent builds from the user info, is the only kind made, and
 * this and the other names are its bases; the emails, phones, factors and enhanced security flag
 * are the fields of forms.ContactInfoForm.
 */
public abstract class ContactState extends ContactInfoForm {
}
