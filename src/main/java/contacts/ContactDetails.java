package contacts;

import app.contactinfo.ProfileImage;

/**
 * The contact info the contact info parent builds from the user info when its subject holds EMPTY,
 * and the one the save reads back: whether it came from an interrupt, whether the customer is a
 * business sub-user, whether it may be edited (the emails and phone numbers are
 * forms.ContactInfoForm's fields). The only kind of the contact info object that is made; see
 * app.contact.model.ContactState for its other names.
 */
public class ContactDetails extends ProfileImage {
    /** Published to start over: the parent then builds fresh details. */
    public static final ContactDetails EMPTY = new ContactDetails();

    public boolean fromInterrupt;
    public boolean subUser;
    public boolean editable;
}
