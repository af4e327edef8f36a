package app.profile.contact.model;

import contactinfo.ContactInfoState;

/**
 * The contact info as the data entry screen reads it to prefill its field (primaryEmail,
 * secondaryEmail, cellPhone, homePhone, workPhone); see app.contact.model.ContactState.
 */
public abstract class ContactSnapshot extends ContactInfoState {
}
