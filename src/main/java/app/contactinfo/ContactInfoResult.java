package app.contactinfo;

import app.profile.model.ContactMethodValue;

/**
 * The contact method change under the name of the contact info subcomponent's result subject
 * provider (providesContactInfoResultSubjectProvider), which feeds the presenter's contact method
 * stream.
 */
public class ContactInfoResult extends ContactMethodValue {

    public ContactInfoResult() {
    }

    public ContactInfoResult(String type, String address, boolean silent) {
        super(type, address, silent);
    }
}
