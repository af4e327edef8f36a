package app.contactinfo;

import app.profile.data.ContactInfoData;

/**
 * The contact info under the name of the contact info subcomponent's subject provider
 * (providesContactInfoProfileImageSubjectProvider). See app.contact.model.ContactState.
 */
public abstract class ProfileImage extends ContactInfoData {
}
