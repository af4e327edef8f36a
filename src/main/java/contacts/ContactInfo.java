package contacts;

import app.profile.contact.model.ContactSnapshot;

/**
 * The contact info as the data entry screen edits it from an interrupt; it adds nothing to
 * the contact info object. See app.contact.model.ContactState.
 */
public abstract class ContactInfo extends ContactSnapshot {
}
