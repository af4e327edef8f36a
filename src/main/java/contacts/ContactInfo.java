package contacts;

import app.profile.contact.model.ContactSnapshot;

/**
 * The contact info as the data entry screen edits it from an interrupt; it names the primary and
 * secondary emails primaryPhone and secondaryPhone. See app.contact.model.ContactState.
 */
public abstract class ContactInfo extends ContactSnapshot {
    public String primaryPhone;
    public String secondaryPhone;
}
