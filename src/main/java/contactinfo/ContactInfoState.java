package contactinfo;

import app.contact.model.ContactState;

/**
 * The contact info as the contact info view draws it (alerts.settings.ui.CallbackDispatcher 14 and
 * 15): the emails and phones, and the verification of each. Nothing in the app sets a
 * verification here: verificationRequired stays false and verificationResult null, so the rows
 * show their values without verified badges. See app.contact.model.ContactState for the object's
 * other names.
 */
public abstract class ContactInfoState extends factors.FactorSelection {
    public boolean verificationRequired;
    public Object verificationResult;
    public boolean primaryContactsOnly;

    /**
     * Whether this email or phone was verified over the channel ("email", "sms", "call"). No
     * verification result is ever set on the state, so none is.
     */
    public boolean isVerified(String channel, String value) {
        return false;
    }

    /**
     * Whether a verification over the channel ("email", "sms", "call") is pending. No
     * verification result is ever set on the state, so none is.
     */
    public boolean needsVerification(String channel) {
        return false;
    }
}
