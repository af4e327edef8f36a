package app.profile.data;

import contacts.ContactInfo;

/**
 * The contact info on the contact info parent's profile subject (the enhanced security warning
 * reads its enhancedSecurity flag). See app.contact.model.ContactState.
 */
public abstract class ContactInfoData extends ContactInfo {

    /** Whether enhanced security is on (the warning screen reads it as isEnabled). */
    public boolean isEnabled() {
        return enhancedSecurity;
    }
}
