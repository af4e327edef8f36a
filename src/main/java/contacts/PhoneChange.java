package contacts;

import app.contact.model.EmailAddress;

/**
 * A primary or secondary email typed on the contact info entry screen, as it goes out on the
 * screen's dataErrors subject (an app.contact.model.EmailAddress, i.e. a forms.EmailChange): type
 * "primary" or "secondary" and the new value. The entry screen's dispatcher (PaymentActionHandler
 * case 4) writes the value as address, as the EmailChange readers read it.
 */
public class PhoneChange extends EmailAddress {
    public PhoneChange() {
    }
}
